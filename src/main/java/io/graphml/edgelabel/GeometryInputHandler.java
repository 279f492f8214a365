/*
 * Accepts GraphML keys by their yfiles.type attribute. For each item's data it deserializes the
 * first child that gives a result and passes it to apply. The base apply puts a node realizer on
 * the node. Subclasses pass another type string and override apply or parseData.
 */
package io.graphml.edgelabel;

import app.base.Graph;
import app.base.Node;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.InputHandler;
import app.view.NodeRealizer;
import app.view.ViewGraph;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/** Reads the realizer of each node of a ViewGraph. */
public class GeometryInputHandler implements InputHandler {
  /**
   * Compared with a key's yfiles.type attribute; the output handler for the same data uses the
   * same string.
   */
  private final String type;

  public GeometryInputHandler(LabelModelIOHandler owner) {
    this("nodegraphics");
  }

  GeometryInputHandler(String type) {
    this.type = type;
  }

  public boolean acceptKey(NamedNodeMap a) {
    // A key with no yfiles.type attribute is refused instead of being compared.
    return a.getNamedItem("yfiles.type") != null
        && type.equals(a.getNamedItem("yfiles.type").getNodeValue());
  }

  public void parseData(DeserializationContext c, Object item, Element data)
      throws DeserializationException {
    // The value is null when no child of the data element gives a result.
    apply(item, ValueHandler.child(data, c));
  }

  /** Gives the item the value its data holds. */
  void apply(Object item, Object value) {
    Graph g = ((Node) item).getGraph();
    // A node whose graph is not a ViewGraph keeps its realizer, and the value is dropped.
    if (g instanceof ViewGraph) {
      ((ViewGraph) g).setRealizer((Node) item, (NodeRealizer) value);
    }
  }
}
