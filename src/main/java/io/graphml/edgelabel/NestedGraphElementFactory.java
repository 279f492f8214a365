package io.graphml.edgelabel;

import app.base.Edge;
import app.base.Node;
import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.GraphElementFactory;
import app.view.hierarchy.GraphHierarchy;

/**
 * Makes the nodes and edges of a read in a GraphHierarchy: a node nested in a group node becomes
 * its child, one nested in a folder node a node of its inner graph. An edge between graphs is
 * made in the root graph, between the outermost folder nodes, with its real ends.
 */
public class NestedGraphElementFactory implements GraphElementFactory {
  public GraphNode createNode(DeserializationContext context) {
    Object owner = context.getContainers().get(0);
    if (!(owner instanceof Node)) {
      return context.getGraph().createNode();
    }
    Node group = (Node) owner;
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(group.getGraph());
    if (hierarchy.isFolderNode(group)) {
      return hierarchy.getInnerGraph(group).createNode();
    }
    Node node = group.getGraph().createNode();
    hierarchy.setParentNode(node, group);
    return node;
  }

  public GraphEdge createEdge(DeserializationContext context, GraphNode source, GraphNode target) {
    Node s = (Node) source;
    Node t = (Node) target;
    if (s.getGraph() == t.getGraph()) {
      return s.getGraph().createEdge(s, t);
    }
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(s.getGraph());
    Edge edge = hierarchy.getRootGraph().createEdge(outermost(hierarchy, s), outermost(hierarchy, t));
    hierarchy.setRealEnds(edge, s, t);
    return edge;
  }

  private static Node outermost(GraphHierarchy hierarchy, Node node) {
    while (hierarchy.getAnchorNode(node.getGraph()) != null) {
      node = (Node) hierarchy.getAnchorNode(node.getGraph());
    }
    return node;
  }
}
