package io.graphml.edgelabel;

public class DefaultElementParser implements ElementParser {
  public DefaultElementParser(LabelModelIOHandler owner) {
  }
  public void parseElement(app.view.PortModel m, org.w3c.dom.Node e, app.io.graphml.input.DeserializationContext c) {
  }
}
