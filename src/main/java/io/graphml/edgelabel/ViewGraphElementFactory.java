package io.graphml.edgelabel;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.GraphElementFactory;
import app.view.ViewGraph;

/**
 * Makes the nodes and edges of a read in the ViewGraph read into.
 */
public class ViewGraphElementFactory implements GraphElementFactory {
  public GraphNode createNode(DeserializationContext context) {
    return ((ViewGraph) context.getGraph()).createNode();
  }

  public GraphEdge createEdge(DeserializationContext context, GraphNode source, GraphNode target) {
    return ((ViewGraph) context.getGraph()).createEdge(source, target);
  }
}
