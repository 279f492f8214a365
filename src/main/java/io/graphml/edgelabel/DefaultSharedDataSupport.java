/*
 * Implements SharedDataSupport and holds the LabelModelIOHandler passed in at construction.
 */
package io.graphml.edgelabel;

import app.io.graphml.SharedDataSupport;

public class DefaultSharedDataSupport implements SharedDataSupport {
  final LabelModelIOHandler owner;

  public DefaultSharedDataSupport(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
