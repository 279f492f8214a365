package app.io.graphml.input;

import app.graph.GraphEdge;
import app.graph.GraphNode;

/**
 * Creates the nodes and edges that a read finds.
 */
public interface GraphElementFactory {
  GraphNode createNode(DeserializationContext context);

  GraphEdge createEdge(DeserializationContext context, GraphNode source, GraphNode target);
}
