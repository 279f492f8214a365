package io.graphml.edgelabel;

public class ProxyNodeRealizerWriter implements app.io.graphml.output.SerializationHandler {
  public ProxyNodeRealizerWriter(LabelModelIOHandler owner) {
  }
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
