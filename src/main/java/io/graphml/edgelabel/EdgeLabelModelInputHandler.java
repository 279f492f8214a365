/*
 * Reads the edgegraphics key and puts the deserialized EdgeRealizer on each edge, through the
 * graph of the edge's source node cast to ViewGraph.
 */
package io.graphml.edgelabel;

import app.base.Edge;
import app.view.EdgeRealizer;
import app.view.ViewGraph;

/** Reads the realizer of each edge. */
public class EdgeLabelModelInputHandler extends GeometryInputHandler {
  public EdgeLabelModelInputHandler(LabelModelIOHandler owner) {
    super("edgegraphics");
  }

  void apply(Object item, Object value) {
    Edge e = (Edge) item;
    ((ViewGraph) e.getSource().getGraph()).setRealizer(e, (EdgeRealizer) value);
  }
}
