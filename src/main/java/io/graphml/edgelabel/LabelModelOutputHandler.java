/*
 * Writes each node's realizer under the nodegraphics key; the realizer comes from the context
 * graph cast to ViewGraph, and GeometryInputHandler reads it back.
 */
package io.graphml.edgelabel;

import app.graph.GraphNode;
import app.io.graphml.output.SerializationContext;
import app.view.ViewGraph;

/** Writes the realizer of each node. */
public class LabelModelOutputHandler extends DefaultOutputHandler {
  public LabelModelOutputHandler(LabelModelIOHandler owner) {
    super("nodegraphics");
  }

  protected Object getValue(SerializationContext c, Object item) {
    return ((ViewGraph) c.getGraph()).getRealizer((GraphNode) item);
  }
}
