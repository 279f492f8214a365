package io.graphml.edgelabel;

public class ProxyEdgeRealizerWriter implements app.io.graphml.output.SerializationHandler {
  public ProxyEdgeRealizerWriter(LabelModelIOHandler owner) {
  }
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
