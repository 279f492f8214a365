/*
 * Keeps nodes and edges in creation order and tells each registered GraphListener synchronously
 * after every addition, with the new node or edge as the event source. Readers get copies of the
 * lists or cursors over snapshots, so later additions do not show up in what they already hold.
 */
package app.base;

import app.graph.EdgeList;
import app.graph.GraphNode;
import app.graph.NodeList;
import app.graph.NodeTree;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

/**
 * A directed graph that tells its listeners of each new node and edge.
 */
public class Graph implements NodeTree {
  private final NodeList nodes = new NodeList();
  private final EdgeList edges = new EdgeList();
  private final List listeners = new ArrayList();

  public Node createNode() {
    // The index is the count before adding, so nodes are numbered 0, 1, 2 in creation order.
    Node n = new Node(this, nodes.size());
    nodes.add(n);
    fireGraphEvent(new EventObject(n));
    return n;
  }

  public Edge createEdge(GraphNode source, GraphNode target) {
    Edge e = new Edge((Node) source, (Node) target);
    edges.add(e);
    fireGraphEvent(new EventObject(e));
    return e;
  }

  public NodeCursor nodes() {
    return new NodeCursor(nodes);
  }

  public NodeList getNodeList() {
    return new NodeList(nodes);
  }

  public EdgeList getEdgeList() {
    return new EdgeList(edges);
  }

  public void addGraphListener(GraphListener l) {
    listeners.add(l);
  }

  public void removeGraphListener(GraphListener l) {
    listeners.remove(l);
  }

  protected void fireGraphEvent(EventObject ev) {
    // Copying to an array lets a listener add or remove listeners during dispatch without
    // disturbing this loop.
    Object[] ls = listeners.toArray();
    for (int i = 0; i < ls.length; i++) {
      ((GraphListener) ls[i]).graphChanged(ev);
    }
  }
}
