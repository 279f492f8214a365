/*
 * Behaves as NodeRealizerWriter does; it only passes the owner on.
 */
package io.graphml.edgelabel;

public class NodeRealizerParser extends NodeRealizerWriter {
  public NodeRealizerParser(LabelModelIOHandler owner) {
    super(owner);
  }
}
