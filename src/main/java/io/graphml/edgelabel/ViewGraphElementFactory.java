package io.graphml.edgelabel;

public class ViewGraphElementFactory implements app.io.graphml.input.GraphElementFactory {
  public app.graph.GraphNode createNode(app.io.graphml.input.DeserializationContext c) {
    return null;
  }
  public app.graph.GraphEdge createEdge(app.io.graphml.input.DeserializationContext c, app.graph.GraphNode s, app.graph.GraphNode t) {
    return null;
  }
}
