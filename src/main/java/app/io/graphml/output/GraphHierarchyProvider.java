/*
 * Lets the encoder walk a nested graph: the walk starts from getRootNode, lists each node's
 * children and each graph's edges, and maps every edge to the nodes it is written between.
 */
package app.io.graphml.output;

import app.graph.EdgeList;
import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.graph.NodeList;
import app.graph.NodeTree;

/**
 * Tells the encoder how the nodes of a graph nest.
 */
public interface GraphHierarchyProvider {
  /**
   * A true result makes the node nest a graph element even when its inner graph is the graph being
   * written.
   */
  boolean isGroupNode(SerializationContext context, GraphNode node);

  NodeList getChildren(SerializationContext context, GraphNode node);

  GraphNode getRootNode(SerializationContext context);

  GraphNode getParentNode(SerializationContext context, GraphNode node);

  GraphNode getCommonAncestor(SerializationContext context, GraphNode node1, GraphNode node2);

  EdgeList getEdges(SerializationContext context, NodeTree tree);

  NodeTree getInnerGraph(SerializationContext context, GraphNode node);

  GraphNode getSourceNode(SerializationContext context, GraphEdge edge);

  GraphNode getTargetNode(SerializationContext context, GraphEdge edge);
}
