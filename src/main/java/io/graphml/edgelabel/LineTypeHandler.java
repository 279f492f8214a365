package io.graphml.edgelabel;

public class LineTypeHandler implements app.io.graphml.output.SerializationHandler, app.io.graphml.input.DeserializationHandler {
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
  public void handleDeserialization(app.io.graphml.input.DeserializationEvent event) throws app.io.graphml.input.DeserializationException {
  }
}
