package io.graphml.edgelabel;

public class ProxyNodeRealizerParser implements app.io.graphml.input.DeserializationHandler {
  public ProxyNodeRealizerParser(LabelModelIOHandler owner) {
  }
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
