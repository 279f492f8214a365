package io.graphml.edgelabel;

public class ProxyEdgeRealizerParser implements app.io.graphml.input.DeserializationHandler {
  public ProxyEdgeRealizerParser(LabelModelIOHandler owner) {
  }
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
