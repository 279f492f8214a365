/*
 * Interface with no methods, implemented by the various realizer serializer classes.
 */
package io.graphml.edgelabel;

public interface RealizerSerializer {
}
