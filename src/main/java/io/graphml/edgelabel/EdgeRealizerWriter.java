package io.graphml.edgelabel;

public class EdgeRealizerWriter implements app.io.graphml.output.SerializationHandler {
  public EdgeRealizerWriter(LabelModelIOHandler owner) {
  }
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
