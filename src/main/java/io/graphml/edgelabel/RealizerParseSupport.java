/*
 * Interface with no methods, implemented by DefaultRealizerParseSupport.
 */
package io.graphml.edgelabel;

public interface RealizerParseSupport {
}
