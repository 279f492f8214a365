/*
 * Behaves as EdgeRealizerWriter does; it only passes the owner on.
 */
package io.graphml.edgelabel;

public class EdgeRealizerParser extends EdgeRealizerWriter {
  public EdgeRealizerParser(LabelModelIOHandler owner) {
    super(owner);
  }
}
