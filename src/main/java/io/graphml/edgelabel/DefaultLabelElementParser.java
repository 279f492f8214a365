/*
 * Implements LabelElementParser and keeps the LabelModelIOHandler it was given.
 */
package io.graphml.edgelabel;

public class DefaultLabelElementParser implements LabelElementParser {
  final LabelModelIOHandler owner;

  public DefaultLabelElementParser(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
