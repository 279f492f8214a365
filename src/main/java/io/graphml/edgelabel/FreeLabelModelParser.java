/*
 * Adds nothing to FreeLabelModelWriter and handles FreeLabelModel in the same way.
 */
package io.graphml.edgelabel;

public class FreeLabelModelParser extends FreeLabelModelWriter {
}
