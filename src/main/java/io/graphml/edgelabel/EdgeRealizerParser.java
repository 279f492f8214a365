package io.graphml.edgelabel;

public class EdgeRealizerParser implements app.io.graphml.input.DeserializationHandler {
  public EdgeRealizerParser(LabelModelIOHandler owner) {
  }
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
