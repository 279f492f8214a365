package app.view.graphml;

public class GenericLabelModelWriter implements app.io.graphml.output.SerializationHandler {
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
