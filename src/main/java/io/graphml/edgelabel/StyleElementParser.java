/*
 * Interface with no methods, implemented by DefaultStyleElementParser.
 */
package io.graphml.edgelabel;

public interface StyleElementParser {
}
