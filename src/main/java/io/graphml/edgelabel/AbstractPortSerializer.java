/*
 * Base class for serializers of PortModel values. It names any PortModel item, and reads any
 * element, by the subclass's getGraphElementName. Its write casts the item and passes it to
 * writePort.
 */
package io.graphml.edgelabel;

import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;
import app.view.PortModel;

/** Writes a port model as a {@link #getGraphElementName()} element around {@link #writePort}. */
public abstract class AbstractPortSerializer extends ValueHandler {
  protected AbstractPortSerializer() {
    super(PortModel.class, null, "");
  }

  protected abstract String getGraphElementName();

  protected abstract void writePort(PortModel p, XmlWriter w, SerializationContext c)
      throws SerializationException;

  String nameOf(Object item) {
    return item instanceof PortModel ? getGraphElementName() : null;
  }

  /**
   * Matching uses String.equals, so it is exact and case-sensitive.
   */
  boolean reads(String localName) {
    return localName.equals(getGraphElementName());
  }

  void write(Object item, XmlWriter w, SerializationContext c) throws SerializationException {
    writePort((PortModel) item, w, c);
  }
}
