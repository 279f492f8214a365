/*
 * Reads the selection key that LabelModelParameterOutputHandler writes, and sets each node's
 * selected state on its ViewGraph.
 */
package io.graphml.edgelabel;

import app.base.Node;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.GraphDecoder;
import app.view.ViewGraph;

import org.w3c.dom.Element;

/** Selects each node whose data holds a <code>y:Selected</code> element. */
public class LabelPositionInputHandler extends GeometryInputHandler {
  public LabelPositionInputHandler(LabelModelIOHandler owner) {
    super("selection");
  }

  /**
   * parseData is overridden so no child is deserialized; a data element without a Selected child
   * deselects the node.
   */
  public void parseData(DeserializationContext c, Object item, Element data) {
    Node n = (Node) item;
    ((ViewGraph) n.getGraph()).setSelected(n, !GraphDecoder.children(data, "Selected").isEmpty());
  }
}
