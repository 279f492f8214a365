/*
 * Adds nothing to EdgeLabelModelWriter, so it handles EdgeLabelModel the same way.
 */
package io.graphml.edgelabel;

public class EdgeLabelModelParser extends EdgeLabelModelWriter {
}
