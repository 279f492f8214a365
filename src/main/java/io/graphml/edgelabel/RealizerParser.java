/*
 * Declares an interface with no methods.
 */
package io.graphml.edgelabel;

public interface RealizerParser {
}
