/*
 * Implements NodeElementParser and keeps the LabelModelIOHandler it was given.
 */
package io.graphml.edgelabel;

public class DefaultNodeElementParser implements NodeElementParser {
  final LabelModelIOHandler owner;

  public DefaultNodeElementParser(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
