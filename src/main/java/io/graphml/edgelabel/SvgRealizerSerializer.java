/*
 * A RealizerSerializer with no fields or methods beyond the interface.
 */
package io.graphml.edgelabel;

public class SvgRealizerSerializer implements RealizerSerializer {
}
