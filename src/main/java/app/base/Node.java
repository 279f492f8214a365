package app.base;

import app.graph.GraphNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of a Graph.
 */
public class Node implements GraphNode {
  private final Graph graph;
  private final int index;

  Node(Graph graph, int index) {
    this.graph = graph;
    this.index = index;
  }

  public Graph getGraph() {
    return graph;
  }

  /**
   * Returns the place of this node in its graph.
   */
  public int index() {
    return index;
  }

  /**
   * Returns a cursor over the incoming and outgoing edges of this node.
   */
  public EdgeCursor edges() {
    List result = new ArrayList();
    for (Iterator it = graph.getEdgeList().iterator(); it.hasNext();) {
      Edge e = (Edge) it.next();
      if (e.getSource() == this || e.getTarget() == this) {
        result.add(e);
      }
    }
    return new EdgeCursor(result);
  }
}
