/*
 * Answers hierarchy questions for GraphML encoding by delegating to a GraphHierarchy: group and
 * folder status, children, parents, common ancestors, inner graphs and the real end nodes of
 * inter-edges. The root node is the hierarchy's anchor node for the stored graph. The edge list
 * returned depends on how deeply the context's containers are nested.
 */
package io.graphml.edgelabel;

import app.graph.EdgeList;
import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.graph.NodeList;
import app.graph.NodeTree;
import app.io.graphml.output.GraphHierarchyProvider;
import app.io.graphml.output.SerializationContext;
import app.view.hierarchy.GraphHierarchy;

import java.util.Iterator;

public class SmartEdgeLabelLayout
  implements GraphHierarchyProvider
{
  private GraphHierarchy hierarchy;
  private NodeTree graph;

  public SmartEdgeLabelLayout(GraphHierarchy hierarchy)
  {
    // Without an explicit graph, the provider anchors at the hierarchy's root graph.
    this(hierarchy, hierarchy.getRootGraph());
  }

  public SmartEdgeLabelLayout(GraphHierarchy hierarchy, NodeTree graph)
  {
    this.hierarchy = hierarchy;
    this.graph = graph;
  }

  public boolean isGroupNode(SerializationContext context, GraphNode node)
  {
    return this.hierarchy.isGroupNode(node);
  }

  public NodeList getChildren(SerializationContext context, GraphNode node)
  {
    // The children are copied into a new NodeList for each call.
    return new NodeList(this.hierarchy.getChildren(node));
  }

  public GraphNode getRootNode(SerializationContext context)
  {
    return this.hierarchy.getAnchorNode(this.graph);
  }

  public GraphNode getParentNode(SerializationContext context, GraphNode node)
  {
    return this.hierarchy.getParentNode(node);
  }

  public GraphNode getCommonAncestor(SerializationContext context, GraphNode node1, GraphNode node2)
  {
    // The two nodes are wrapped in a list because the hierarchy computes common ancestors for a
    // whole list.
    NodeList nodes = new NodeList();
    nodes.add(node1);
    nodes.add(node2);
    return this.hierarchy.getCommonAncestor(nodes);
  }

  public EdgeList getEdges(SerializationContext context, NodeTree tree)
  {
    // This looks up the hierarchy of the given tree, not the one stored in this provider.
    GraphHierarchy treeHierarchy = GraphHierarchy.forGraph(tree);
    // With more than two containers, the second one is taken as the owner of the graph. A folder
    // owner exposes the tree's edges, and any other owner yields an empty list. At the top level,
    // the edges of the context's graph are returned.
    if (context.getContainers().size() > 2)
    {
      // the second container is the node that owns the graph
      Iterator iterator = context.getContainers().iterator();
      iterator.next();
      GraphNode owner = (GraphNode)iterator.next();
      if (treeHierarchy.isFolderNode(owner))
      {
        return new EdgeList(tree.getEdgeList());
      }

      return new EdgeList();
    }

    return new EdgeList(context.getGraph().getEdgeList());
  }

  public NodeTree getInnerGraph(SerializationContext context, GraphNode node)
  {
    // A node that is not a folder falls back to the context's current graph.
    if (this.hierarchy.isFolderNode(node))
    {
      return this.hierarchy.getInnerGraph(node);
    }

    return context.getGraph();
  }

  public GraphNode getSourceNode(SerializationContext context, GraphEdge edge)
  {
    // For an inter-edge, the hierarchy supplies the real source; otherwise the edge's own source
    // is returned. getTargetNode handles the target the same way.
    if (this.hierarchy.isInterEdge(edge))
    {
      return this.hierarchy.getRealSource(edge);
    }

    return edge.getSource();
  }

  public GraphNode getTargetNode(SerializationContext context, GraphEdge edge)
  {
    if (this.hierarchy.isInterEdge(edge))
    {
      return this.hierarchy.getRealTarget(edge);
    }

    return edge.getTarget();
  }
}
