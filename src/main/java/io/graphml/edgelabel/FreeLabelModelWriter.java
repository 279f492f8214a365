/*
 * Handles items whose class is exactly FreeLabelModel as empty elements.
 */
package io.graphml.edgelabel;

import app.view.FreeLabelModel;

public class FreeLabelModelWriter extends EmptyKindHandler {
  public FreeLabelModelWriter() {
    super(FreeLabelModel.class);
  }
}
