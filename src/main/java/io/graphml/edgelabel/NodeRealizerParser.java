package io.graphml.edgelabel;

public class NodeRealizerParser implements app.io.graphml.input.DeserializationHandler {
  public NodeRealizerParser(LabelModelIOHandler owner) {
  }
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
