package io.graphml.edgelabel;

public class NodeLabelModelWriter implements app.io.graphml.output.SerializationHandler {
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
