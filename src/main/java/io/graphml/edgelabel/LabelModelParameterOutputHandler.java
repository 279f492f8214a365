/*
 * Writes the selection key for each node: a selected node yields itself as its value and a node
 * that is not selected yields null, so only selected nodes get a marker.
 */
package io.graphml.edgelabel;

import app.base.Node;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.XmlWriter;
import app.view.ViewGraph;

/** Writes an empty <code>y:Selected</code> element for each selected node. */
public class LabelModelParameterOutputHandler extends DefaultOutputHandler {
  public LabelModelParameterOutputHandler(LabelModelIOHandler owner) {
    super("selection");
  }

  protected Object getValue(SerializationContext c, Object item) {
    return ((ViewGraph) c.getGraph()).isSelected((Node) item) ? item : null;
  }

  /**
   * This override never serializes the node itself. Only whether the marker is there matters, and
   * that is what LabelPositionInputHandler checks.
   */
  protected void writeValueCore(SerializationContext c, Object v) {
    if (v != null) {
      c.getWriter().writeStartElement("Selected", XmlWriter.Y_NS);
      c.getWriter().writeEndElement();
    }
  }
}
