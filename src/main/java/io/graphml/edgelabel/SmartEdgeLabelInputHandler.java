package io.graphml.edgelabel;

import org.w3c.dom.Element;

import app.base.Node;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.GraphDecoder;
import app.view.hierarchy.GraphHierarchy;

/**
 * Makes each node marked with <code>y:Folder</code> a folder node of the GraphHierarchy, before
 * its nested graph is read.
 */
public class SmartEdgeLabelInputHandler extends GeometryInputHandler {
  public SmartEdgeLabelInputHandler(LabelModelIOHandler owner) {
    super("folder");
  }

  public void parseData(DeserializationContext context, Object item, Element data) {
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(((Node) item).getGraph());
    if (hierarchy != null && !GraphDecoder.children(data, "Folder").isEmpty()) {
      hierarchy.createFolderNode((Node) item);
    }
  }
}
