/*
 * Interface with no methods, implemented by DefaultLabelElementParser.
 */
package io.graphml.edgelabel;

public interface LabelElementParser {
}
