/*
 * An EventListener that keeps the LabelModelIOHandler given at construction in a field.
 */
package io.graphml.edgelabel;

import java.util.EventListener;

public class RealizerWriteListener implements EventListener {
  final LabelModelIOHandler owner;

  public RealizerWriteListener(LabelModelIOHandler owner) {
    this.owner = owner;
  }
}
