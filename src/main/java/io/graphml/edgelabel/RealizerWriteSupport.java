/*
 * Interface with no methods, implemented by DefaultRealizerWriteSupport.
 */
package io.graphml.edgelabel;

public interface RealizerWriteSupport {
}
