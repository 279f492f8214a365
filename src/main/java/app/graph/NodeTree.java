package app.graph;

/**
 * A graph as seen by readers and writers: its nodes and edges, and factory methods for both.
 */
public interface NodeTree {
  EdgeList getEdgeList();

  NodeList getNodeList();

  GraphNode createNode();

  GraphEdge createEdge(GraphNode source, GraphNode target);
}
