/*
 * Handles items whose class is exactly SliderLabelModel as empty elements.
 */
package io.graphml.edgelabel;

import app.view.SliderLabelModel;

public class SliderLabelModelWriter extends EmptyKindHandler {
  public SliderLabelModelWriter() {
    super(SliderLabelModel.class);
  }
}
