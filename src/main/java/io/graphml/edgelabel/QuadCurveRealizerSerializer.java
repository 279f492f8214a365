/*
 * A RealizerSerializer that declares no fields or methods of its own.
 */
package io.graphml.edgelabel;

public class QuadCurveRealizerSerializer implements RealizerSerializer {
}
