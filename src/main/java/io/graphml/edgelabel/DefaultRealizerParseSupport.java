/*
 * Implements RealizerParseSupport and holds the LabelModelIOHandler given at construction.
 */
package io.graphml.edgelabel;

public class DefaultRealizerParseSupport implements RealizerParseSupport {
  final LabelModelIOHandler owner;

  public DefaultRealizerParseSupport(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
