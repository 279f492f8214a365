/*
 * Interface with no methods, implemented by DefaultEdgeElementParser.
 */
package io.graphml.edgelabel;

public interface EdgeElementParser {
}
