package io.graphml.edgelabel;

import java.util.Collection;

import app.graph.GraphNode;
import app.io.graphml.output.AbstractOutputHandler;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.XmlAttribute;
import app.io.graphml.output.XmlWriter;
import app.view.hierarchy.GraphHierarchy;

/**
 * Marks each folder node of a GraphHierarchy with an empty <code>y:Folder</code> element.
 */
public class SmartEdgeLabelLayoutOutputHandler extends AbstractOutputHandler {
  private final LabelModelIOHandler owner;

  public SmartEdgeLabelLayoutOutputHandler(LabelModelIOHandler owner) {
    super("node");
    this.owner = owner;
  }

  public Collection getKeyAttributes() {
    Collection attributes = super.getKeyAttributes();
    attributes.add(new XmlAttribute("yfiles.type", null, "folder"));
    return attributes;
  }

  protected Object getValue(SerializationContext context, Object node) {
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(context.getGraph());
    return Boolean.valueOf(hierarchy != null && hierarchy.isFolderNode((GraphNode) node));
  }

  protected void writeValueCore(SerializationContext context, Object folder) {
    if (Boolean.TRUE.equals(folder)) {
      context.getWriter().writeStartElement("Folder", XmlWriter.Y_NS);
      context.getWriter().writeEndElement();
    }
  }
}
