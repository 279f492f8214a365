package app.graph;

/**
 * An edge of a graph, leading from its source to its target node.
 */
public interface GraphEdge {
  GraphNode getSource();

  GraphNode getTarget();
}
