/*
 * Handler that only hands Arrow's class to the EmptyKindHandler constructor.
 */
package io.graphml.edgelabel;

import app.view.Arrow;

public class ArrowHandler extends EmptyKindHandler {
  public ArrowHandler() {
    super(Arrow.class);
  }
}
