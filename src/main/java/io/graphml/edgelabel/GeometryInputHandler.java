package io.graphml.edgelabel;

public class GeometryInputHandler implements app.io.graphml.input.InputHandler {
  public GeometryInputHandler(LabelModelIOHandler owner) {
  }
  public boolean acceptKey(org.w3c.dom.NamedNodeMap a) {
    return false;
  }
  public void parseData(app.io.graphml.input.DeserializationContext c, Object item, org.w3c.dom.Element data) {
  }
}
