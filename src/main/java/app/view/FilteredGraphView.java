/*
 * Tracks which nodes of a graph pass a node filter, in a bit set indexed by node index, and which
 * edges are hidden, in a set. The constructor makes a listener that records every graph event in
 * pendingChanges. update rebuilds both structures from scratch and redoes the whole pass whenever
 * events arrived during it. setNodeFilter must be called before update on a graph with nodes,
 * since the filter is called for each node.
 */
package app.view;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.Edge;
import app.base.Graph;
import app.base.GraphListener;
import app.base.Node;
import app.base.NodeCursor;
import app.util.ObjectFilter;

/**
 * Shows the nodes of a graph that its node filter accepts, and the edges between them.
 */
public class FilteredGraphView {
  List pendingChanges = new ArrayList();
  BitSet visibleNodes = new BitSet();
  private final Set hiddenEdges = new HashSet();
  private final Graph graph;
  private ObjectFilter nodeFilter;

  public FilteredGraphView(Graph graph) {
    this.graph = graph;
    graph.addGraphListener(new GraphListener() {
      public void graphChanged(EventObject ev) {
        pendingChanges.add(ev);
      }
    });
  }
  public void setNodeFilter(ObjectFilter f) {
    nodeFilter = f;
  }
  void hideEdge(Edge e) {
    hiddenEdges.add(e);
  }
  /**
   * Recomputes what is visible, again while the graph changes meanwhile.
   */
  public void update() {
    // The loop ends only after a pass during which no graph event came in; a graph that changes on
    // every pass keeps it looping.
    do {
      pendingChanges.clear();
      visibleNodes.clear();
      hiddenEdges.clear();
      for (NodeCursor c = graph.nodes(); c.ok(); c.next()) {
        visibleNodes.set(c.node().index(), nodeFilter.accept(c.node()));
      }
      for (NodeCursor c = graph.nodes(); c.ok(); c.next()) {
        // The return value of hasNextEdge is dropped; the call runs only for what it does to this
        // view.
        new EdgeFilterIterator(this, c.node()).hasNextEdge();
      }
    } while (!pendingChanges.isEmpty());
  }
  public boolean isVisible(Node n) {
    return visibleNodes.get(n.index());
  }
  public boolean isVisible(Edge e) {
    // An edge is visible unless hideEdge added it since the last update cleared the set.
    return !hiddenEdges.contains(e);
  }
}
