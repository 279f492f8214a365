/*
 * Handles items whose class is exactly NodeLabelModel as empty elements.
 */
package io.graphml.edgelabel;

import app.view.NodeLabelModel;

public class NodeLabelModelWriter extends EmptyKindHandler {
  public NodeLabelModelWriter() {
    super(NodeLabelModel.class);
  }
}
