/*
 * Implements EdgeElementParser and keeps the LabelModelIOHandler it was given.
 */
package io.graphml.edgelabel;

public class DefaultEdgeElementParser implements EdgeElementParser {
  final LabelModelIOHandler owner;

  public DefaultEdgeElementParser(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
