/*
 * Adds nothing to SliderLabelModelWriter and handles SliderLabelModel the same way.
 */
package io.graphml.edgelabel;

public class SliderLabelModelParser extends SliderLabelModelWriter {
}
