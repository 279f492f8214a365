/*
 * Adds nothing to NodeLabelModelWriter and handles NodeLabelModel the same way.
 */
package io.graphml.edgelabel;

public class NodeLabelModelParser extends NodeLabelModelWriter {
}
