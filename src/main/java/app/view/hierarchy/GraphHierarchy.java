package app.view.hierarchy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.base.Node;
import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.graph.NodeList;
import app.graph.NodeTree;
import app.view.ViewGraph;

/**
 * Nests the nodes of a root ViewGraph: group nodes hold child nodes of the same graph, folder
 * nodes hold an inner graph of their own. An inter-edge connects a folder node in place of a node
 * of its inner graph, its real end.
 */
public class GraphHierarchy {
  private static final Map HIERARCHIES = new HashMap();

  private final ViewGraph root;
  private final Map parents = new HashMap();
  private final Map innerGraphs = new HashMap();
  private final Map anchors = new HashMap();
  private final Map realEnds = new HashMap();

  public GraphHierarchy(ViewGraph root) {
    this.root = root;
    HIERARCHIES.put(root, this);
  }

  /**
   * Returns the hierarchy that holds the given graph, or <code>null</code> if there is none.
   */
  public static GraphHierarchy forGraph(NodeTree graph) {
    return (GraphHierarchy) HIERARCHIES.get(graph);
  }

  public ViewGraph getRootGraph() {
    return root;
  }

  public boolean isGroupNode(GraphNode node) {
    return parents.containsValue(node);
  }

  public boolean isFolderNode(GraphNode node) {
    return innerGraphs.containsKey(node);
  }

  /**
   * Returns the children of a group node, the top nodes of a folder node's inner graph, or for
   * <code>null</code> the top nodes of the root graph.
   */
  public NodeList getChildren(GraphNode node) {
    boolean top = node == null || isFolderNode(node);
    NodeTree graph = node == null ? root : top ? getInnerGraph(node) : ((Node) node).getGraph();
    NodeList children = new NodeList();
    for (Iterator it = graph.getNodeList().iterator(); it.hasNext();) {
      Object child = it.next();
      if (parents.get(child) == (top ? null : node)) {
        children.add(child);
      }
    }
    return children;
  }

  public GraphNode getParentNode(GraphNode node) {
    return (GraphNode) parents.get(node);
  }

  public void setParentNode(Node node, Node group) {
    parents.put(node, group);
  }

  /**
   * Returns the nearest group node that holds all of the given nodes, or <code>null</code> for
   * the root.
   */
  public GraphNode getCommonAncestor(NodeList nodes) {
    for (GraphNode a = getParentNode((GraphNode) nodes.get(0)); a != null; a = getParentNode(a)) {
      boolean common = true;
      for (Iterator it = nodes.iterator(); it.hasNext() && common;) {
        GraphNode n = (GraphNode) it.next();
        while (n != null && n != a) {
          n = getParentNode(n);
        }
        common = n == a;
      }
      if (common) {
        return a;
      }
    }
    return null;
  }

  /**
   * Returns the folder node of an inner graph, or <code>null</code> for the root graph.
   */
  public GraphNode getAnchorNode(NodeTree graph) {
    return (GraphNode) anchors.get(graph);
  }

  /**
   * Makes the node a folder node and returns its new, empty inner graph.
   */
  public ViewGraph createFolderNode(Node node) {
    ViewGraph inner = new ViewGraph();
    innerGraphs.put(node, inner);
    anchors.put(inner, node);
    HIERARCHIES.put(inner, this);
    return inner;
  }

  public ViewGraph getInnerGraph(GraphNode folder) {
    return (ViewGraph) innerGraphs.get(folder);
  }

  public boolean isInterEdge(GraphEdge edge) {
    return realEnds.containsKey(edge);
  }

  public void setRealEnds(GraphEdge edge, Node source, Node target) {
    realEnds.put(edge, new GraphNode[] {source, target});
  }

  public GraphNode getRealSource(GraphEdge edge) {
    return ((GraphNode[]) realEnds.get(edge))[0];
  }

  public GraphNode getRealTarget(GraphEdge edge) {
    return ((GraphNode[]) realEnds.get(edge))[1];
  }
}
