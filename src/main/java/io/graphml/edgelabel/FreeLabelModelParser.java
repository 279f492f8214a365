package io.graphml.edgelabel;

public class FreeLabelModelParser implements app.io.graphml.input.DeserializationHandler {
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
