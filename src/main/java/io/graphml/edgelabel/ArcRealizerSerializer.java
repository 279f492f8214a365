/*
 * Implements RealizerSerializer with an empty body and no members of its own.
 */
package io.graphml.edgelabel;

public class ArcRealizerSerializer implements RealizerSerializer {
}
