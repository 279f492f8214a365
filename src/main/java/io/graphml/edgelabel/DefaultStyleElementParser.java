/*
 * Implements StyleElementParser and keeps the LabelModelIOHandler it was given.
 */
package io.graphml.edgelabel;

public class DefaultStyleElementParser implements StyleElementParser {
  final LabelModelIOHandler owner;

  public DefaultStyleElementParser(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
