/*
 * Implements RealizerWriteSupport and holds the LabelModelIOHandler given at construction.
 */
package io.graphml.edgelabel;

public class DefaultRealizerWriteSupport implements RealizerWriteSupport {
  final LabelModelIOHandler owner;

  public DefaultRealizerWriteSupport(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
