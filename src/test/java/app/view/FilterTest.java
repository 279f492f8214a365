/*
 * Tests FilteredGraphView in three ways: a node filter hides nodes and edges, EdgeFilterIterator
 * works in steps against pending changes, and NodeSetSelector with SelectionSynchronizer makes
 * visibility follow selection. The shown helper lists the indices of visible nodes as one string.
 */
package app.view;

import static org.junit.Assert.*;

import org.junit.Test;

import app.base.*;
import app.util.ObjectFilter;

public class FilterTest {
  @Test
  public void filter() {
    final Graph g = new Graph();
    final Node a = g.createNode(), b = g.createNode();
    Edge ab = g.createEdge(a, b), ba = g.createEdge(b, a), aa = g.createEdge(a, a);
    FilteredGraphView v = new FilteredGraphView(g);
    // The filter adds a node while it runs, up to three in all; the result "02" shows that the
    // added node 2 is filtered and shown as well.
    v.setNodeFilter(new ObjectFilter() {
      public boolean accept(Object o) {
        if (g.getNodeList().size() < 3) {
          g.createNode();
        }
        return o != b;
      }
    });
    v.update();
    assertEquals("02", shown(v, g));
    assertTrue(v.isVisible(ab));
    assertFalse(v.isVisible(ba) || v.isVisible(aa));
  }

  @Test
  public void taskStops() {
    Graph g = new Graph();
    FilteredGraphView v = new FilteredGraphView(g);
    Node a = g.createNode();
    Edge aa = g.createEdge(a, a);
    IncrementalTask t = new EdgeFilterIterator(v, a);
    // The task reports no next edge while changes are pending and the loop stays visible; once
    // pendingChanges is cleared it proceeds and the loop is hidden.
    assertFalse(t.hasNextEdge());
    assertTrue(v.isVisible(aa));
    v.pendingChanges.clear();
    assertTrue(t.hasNextEdge());
    assertFalse(v.isVisible(aa));
  }

  static String shown(FilteredGraphView v, Graph g) {
    String r = "";
    for (NodeCursor c = g.nodes(); c.ok(); c.next()) {
      r += v.isVisible(c.node()) ? c.node().index() + "" : "";
    }
    return r;
  }

  /**
   * Builds a view whose visible nodes follow g's selection through a selector with the given mode
   * and inc flag.
   */
  FilteredGraphView sync(ViewGraph g, int mode, boolean inc) {
    FilteredGraphView v = new FilteredGraphView(g);
    new SelectionSynchronizer(g, new NodeSetSelector(v, mode, inc));
    return v;
  }

  @Test
  public void selectionSync() {
    ViewGraph g = new ViewGraph();
    Node a = g.createNode(), b = g.createNode(), c = g.createNode();
    Edge ab = g.createEdge(a, b), bc = g.createEdge(b, c);
    // After the steps below, node c and edge bc are selected. Mode 1 shows c, mode 2 shows b and
    // c, the ends of bc, the inc views also keep what was selected earlier (a, and the ends of
    // ab), and mode 3 shows nothing.
    FilteredGraphView n = sync(g, 1, false), ni = sync(g, 1, true),
        e = sync(g, 2, false), ei = sync(g, 2, true), none = new FilteredGraphView(g);
    SelectionSynchronizer s = new SelectionSynchronizer(g, new NodeSetSelector(none, 3, false));
    g.setSelected(a, true);
    g.setSelected(c, true);
    g.setSelected(a, false);
    g.setSelected(ab, true);
    g.setSelected(bc, true);
    g.setSelected(ab, false);
    assertEquals("2", shown(n, g));
    assertEquals("02", shown(ni, g));
    assertEquals("12", shown(e, g));
    assertEquals("012", shown(ei, g));
    assertEquals("", shown(none, g));
    // No event is left pending once every selection change has been handled.
    assertNull(SelectionSynchronizer.getPendingEvent(s));
  }
}
