/*
 * Writes one data value per item under a key whose yfiles.type attribute names the kind of data.
 * getValue picks the item's value and writeValueCore serializes it through the context, skipping
 * null. Subclasses pass another type string and override these two methods to write other data.
 */
package io.graphml.edgelabel;

import app.io.graphml.output.AbstractOutputHandler;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlAttribute;
import app.view.DefaultDataProvider;

import java.util.Collection;

/** Writes the user data of each node, read through a DefaultDataProvider. */
public class DefaultOutputHandler extends AbstractOutputHandler {
  /**
   * The yfiles.type value of the key; an input handler built with the same string accepts it.
   */
  private final String type;

  public DefaultOutputHandler(LabelModelIOHandler owner) {
    // Matches LabelLayoutInputHandler, which reads the userdata key.
    this("userdata");
  }

  DefaultOutputHandler(String type) {
    super("node");
    this.type = type;
  }

  public Collection getKeyAttributes() {
    Collection a = super.getKeyAttributes();
    // Adding yfiles.type to the base attributes lets the reader's acceptKey match this key.
    a.add(new XmlAttribute("yfiles.type", null, type));
    return a;
  }

  protected Object getValue(SerializationContext c, Object item) {
    return new DefaultDataProvider().get(item);
  }

  protected void writeValueCore(SerializationContext c, Object v) throws SerializationException {
    if (v != null) {
      // A null value writes nothing inside the data element.
      c.serialize(v);
    }
  }
}
