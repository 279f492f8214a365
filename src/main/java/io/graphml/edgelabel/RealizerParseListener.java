/*
 * An EventListener that keeps the LabelModelIOHandler given at construction in a field.
 */
package io.graphml.edgelabel;

import java.util.EventListener;

public class RealizerParseListener implements EventListener {
  final LabelModelIOHandler owner;

  public RealizerParseListener(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
