package io.graphml.edgelabel;

public abstract class AbstractPortSerializer implements app.io.graphml.output.SerializationHandler {
  protected abstract String getGraphElementName();
  protected abstract void writePort(app.view.PortModel p, app.io.graphml.output.XmlWriter w, app.io.graphml.output.SerializationContext c) throws app.io.graphml.output.SerializationException;
  public void handleSerialization(app.io.graphml.output.SerializationEvent event) throws app.io.graphml.output.SerializationException {
  }
}
