package io.graphml.edgelabel;

public class NodeRealizerWriter implements app.io.graphml.output.SerializationHandler {
  public NodeRealizerWriter(LabelModelIOHandler owner) {
  }
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
