/*
 * Extends Graph with a map from each node and edge to its realizer, and with an ordered selection
 * set. New nodes and edges get default realizers. An edge realizer holds references to its end
 * nodes' realizers, and these are refreshed for each incident edge when a node's realizer is
 * replaced. Selection changes fire a SelectionEvent only when the set actually changes.
 */
package app.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Graph;
import app.base.Node;
import app.base.NodeCursor;
import app.graph.GraphEdge;
import app.graph.GraphNode;

/**
 * A graph whose nodes and edges have realizers and can be selected.
 */
public class ViewGraph extends Graph {
  private final Map realizers = new HashMap();
  private final Set selection = new LinkedHashSet();

  public Node createNode() {
    Node n = super.createNode();
    realizers.put(n, new NodeRealizer());
    return n;
  }

  public Edge createEdge(GraphNode source, GraphNode target) {
    Edge e = super.createEdge(source, target);
    // Going through setRealizer fills the edge realizer's source and target links, which a bare
    // map put would leave unset.
    setRealizer(e, new EdgeRealizer());
    return e;
  }

  public NodeRealizer getRealizer(GraphNode n) {
    return (NodeRealizer) realizers.get(n);
  }

  public EdgeRealizer getRealizer(GraphEdge e) {
    return (EdgeRealizer) realizers.get(e);
  }

  public void setRealizer(GraphNode n, NodeRealizer r) {
    realizers.put(n, r);
    // Setting each incident edge's current realizer again points its source or target at r. For
    // example, replacing c's realizer makes the b-c edge's target field the new realizer.
    for (EdgeCursor c = ((Node) n).edges(); c.ok(); c.next()) {
      setRealizer(c.edge(), getRealizer(c.edge()));
    }
  }

  public void setRealizer(GraphEdge e, EdgeRealizer r) {
    // Both end nodes need realizers in the map already; otherwise these fields get null.
    r.source = getRealizer(e.getSource());
    r.target = getRealizer(e.getTarget());
    realizers.put(e, r);
  }

  public boolean isSelected(Node n) {
    return selection.contains(n);
  }

  public boolean isSelected(Edge e) {
    return selection.contains(e);
  }

  public void setSelected(Node n, boolean selected) {
    select(n, selected);
  }

  public void setSelected(Edge e, boolean selected) {
    select(e, selected);
  }

  private void select(Object item, boolean selected) {
    // add and remove return whether the set changed, so selecting an item that is already
    // selected, or deselecting one that is not, fires nothing.
    if (selected ? selection.add(item) : selection.remove(item)) {
      fireGraphEvent(new SelectionEvent(this, item));
    }
  }

  public NodeCursor selectedNodes() {
    return new NodeCursor(selected(Node.class));
  }

  public EdgeCursor selectedEdges() {
    return new EdgeCursor(selected(Edge.class));
  }

  /**
   * The LinkedHashSet keeps insertion order, so the result lists items of the given type in the
   * order they were first selected.
   */
  private List selected(Class type) {
    List result = new ArrayList();
    for (Iterator it = selection.iterator(); it.hasNext();) {
      Object item = it.next();
      if (type.isInstance(item)) {
        result.add(item);
      }
    }
    return result;
  }
}
