/*
 * Writes the folder key for each node. getValue asks the GraphHierarchy of the context's graph
 * whether the node is a folder, and writeValueCore writes the marker only for TRUE.
 * SmartEdgeLabelInputHandler reads the marker back.
 */
package io.graphml.edgelabel;

import app.graph.GraphNode;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.XmlWriter;
import app.view.hierarchy.GraphHierarchy;

/**
 * Marks each folder node of a GraphHierarchy with an empty <code>y:Folder</code> element.
 */
public class SmartEdgeLabelLayoutOutputHandler extends DefaultOutputHandler {
  public SmartEdgeLabelLayoutOutputHandler(LabelModelIOHandler owner) {
    super("folder");
  }

  protected Object getValue(SerializationContext context, Object node) {
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(context.getGraph());
    // When the graph has no hierarchy, every node yields FALSE and nothing is marked.
    return Boolean.valueOf(hierarchy != null && hierarchy.isFolderNode((GraphNode) node));
  }

  protected void writeValueCore(SerializationContext context, Object folder) {
    // Boolean.TRUE.equals also treats a null value as no marker.
    if (Boolean.TRUE.equals(folder)) {
      context.getWriter().writeStartElement("Folder", XmlWriter.Y_NS);
      context.getWriter().writeEndElement();
    }
  }
}
