/*
 * Gathers nodes through addNode and edges through addEdge. On commit, the filtered view shows only
 * the gathered nodes or, in mode 2, only the ends of the gathered edges. commit installs a
 * SetMembershipTest over the node set and then recomputes the view.
 */
package app.view;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.base.Edge;
import app.base.Node;

/**
 * Collects selected nodes (mode 1) or edges (mode 2) and shows them in a filtered view.
 */
public class NodeSetSelector {
  int mode;
  private final FilteredGraphView view;
  private final boolean incremental;
  private final Set nodes = new HashSet();
  private final Set edges = new HashSet();

  public NodeSetSelector(FilteredGraphView view, int mode, boolean incremental) {
    this.view = view;
    this.mode = mode;
    this.incremental = incremental;
  }
  boolean isIncremental() {
    return incremental;
  }
  void addNode(Node n) {
    nodes.add(n);
  }
  void addEdge(Edge e) {
    edges.add(e);
  }
  void clearNodes() {
    nodes.clear();
  }
  void clearEdges() {
    edges.clear();
  }
  void commit() {
    // In mode 2 the node set is rebuilt, so nodes added directly are dropped; for example, edges
    // a-b and b-c give the nodes a, b and c.
    if (mode == 2) {
      nodes.clear();
      for (Iterator i = edges.iterator(); i.hasNext();) {
        Edge e = (Edge) i.next();
        nodes.add(e.getSource());
        nodes.add(e.getTarget());
      }
    }
    view.setNodeFilter(new SetMembershipTest(this, nodes));
    view.update();
  }
}
