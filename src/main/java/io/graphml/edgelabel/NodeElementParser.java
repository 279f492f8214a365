/*
 * Interface with no methods, implemented by DefaultNodeElementParser.
 */
package io.graphml.edgelabel;

public interface NodeElementParser {
}
