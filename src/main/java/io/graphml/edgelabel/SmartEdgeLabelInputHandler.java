package io.graphml.edgelabel;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import app.base.Node;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.GraphDecoder;
import app.io.graphml.input.InputHandler;
import app.view.hierarchy.GraphHierarchy;

/**
 * Makes each node marked with <code>y:Folder</code> a folder node of the GraphHierarchy, before
 * its nested graph is read.
 */
public class SmartEdgeLabelInputHandler implements InputHandler {
  private final LabelModelIOHandler owner;

  public SmartEdgeLabelInputHandler(LabelModelIOHandler owner) {
    this.owner = owner;
  }

  public boolean acceptKey(NamedNodeMap keyAttributes) {
    return keyAttributes.getNamedItem("yfiles.type") != null
        && "folder".equals(keyAttributes.getNamedItem("yfiles.type").getNodeValue());
  }

  public void parseData(DeserializationContext context, Object item, Element data) {
    GraphHierarchy hierarchy = GraphHierarchy.forGraph(((Node) item).getGraph());
    if (hierarchy != null && !GraphDecoder.children(data, "Folder").isEmpty()) {
      hierarchy.createFolderNode((Node) item);
    }
  }
}
