/*
 * Handles items whose class is exactly EdgeLabelModel as empty elements.
 */
package io.graphml.edgelabel;

import app.view.EdgeLabelModel;

public class EdgeLabelModelWriter extends EmptyKindHandler {
  public EdgeLabelModelWriter() {
    super(EdgeLabelModel.class);
  }
}
