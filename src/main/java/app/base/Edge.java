/*
 * Immutable directed edge between two nodes; only code in this package can construct one, as
 * Graph.createEdge does.
 */
package app.base;

import app.graph.GraphEdge;

/**
 * An edge of a Graph.
 */
public class Edge implements GraphEdge {
  private final Node source;
  private final Node target;

  Edge(Node source, Node target) {
    this.source = source;
    this.target = target;
  }

  public Node getSource() {
    return source;
  }

  public Node getTarget() {
    return target;
  }

  /**
   * Compares by identity, so true only when both ends are the same Node object.
   */
  public boolean isSelfLoop() {
    return source == target;
  }
}
