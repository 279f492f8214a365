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
  private GraphHierarchy layoutModel;
  private NodeTree labelInfo;

  public SmartEdgeLabelLayout(GraphHierarchy lcg)
  {
    // Without an explicit graph, the provider anchors at the hierarchy's root graph.
    this(lcg, lcg.getRootGraph());
  }

  public SmartEdgeLabelLayout(GraphHierarchy lcg, NodeTree labelInfo)
  {
    this.layoutModel = lcg;
    this.labelInfo = labelInfo;
  }

  public boolean isGroupNode(SerializationContext context, GraphNode node)
  {
    return this.layoutModel.isGroupNode(node);
  }

  public NodeList getChildren(SerializationContext context, GraphNode node)
  {
    // The children are copied into a new NodeList for each call.
    return new NodeList(this.layoutModel.getChildren(node));
  }

  public GraphNode getRootNode(SerializationContext context)
  {
    return this.layoutModel.getAnchorNode(this.labelInfo);
  }

  public GraphNode getParentNode(SerializationContext context, GraphNode node)
  {
    return this.layoutModel.getParentNode(node);
  }

  public GraphNode getCommonAncestor(SerializationContext context, GraphNode node1, GraphNode node2)
  {
    // The two nodes are wrapped in a list because the hierarchy computes common ancestors for a
    // whole list.
    NodeList node = new NodeList();
    node.add(node1);
    node.add(node2);
    return this.layoutModel.getCommonAncestor(node);
  }

  public EdgeList getEdges(SerializationContext context, NodeTree tree)
  {
    // This looks up the hierarchy of the given tree, not the one stored in this provider.
    GraphHierarchy lcg = GraphHierarchy.forGraph(tree);
    // With more than two containers, the second one is taken as the owner of the graph. A folder
    // owner exposes the tree's edges, and any other owner yields an empty list. At the top level,
    // the edges of the context's graph are returned.
    if (context.getContainers().size() > 2)
    {
      // the second container is the node that owns the graph
      Iterator iterator = context.getContainers().iterator();
      iterator.next();
      GraphNode arcNode = (GraphNode)iterator.next();
      if (lcg.isFolderNode(arcNode))
      {
        return new EdgeList(tree.getEdgeList());
      }

      return new EdgeList();
    }

    return new EdgeList(context.getGraph().getEdgeList());
  }

  public NodeTree getInnerGraph(SerializationContext context, GraphNode arc)
  {
    // A node that is not a folder falls back to the context's current graph.
    if (this.layoutModel.isFolderNode(arc))
    {
      return this.layoutModel.getInnerGraph(arc);
    }

    return context.getGraph();
  }

  public GraphNode getSourceNode(SerializationContext context, GraphEdge edgeToArc)
  {
    // For an inter-edge, the hierarchy supplies the real source; otherwise the edge's own source
    // is returned. getTargetNode handles the target the same way.
    if (this.layoutModel.isInterEdge(edgeToArc))
    {
      return this.layoutModel.getRealSource(edgeToArc);
    }

    return edgeToArc.getSource();
  }

  public GraphNode getTargetNode(SerializationContext context, GraphEdge arcToEdge)
  {
    if (this.layoutModel.isInterEdge(arcToEdge))
    {
      return this.layoutModel.getRealTarget(arcToEdge);
    }

    return arcToEdge.getTarget();
  }
}
