/*
 * Writes any List as a y:List element whose children are its items, each serialized through the
 * context. It reads the element back as an ArrayList of the children that give a result.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

/** Writes a list as its elements, each through the context. */
public class ListHandler extends ValueHandler {
  public ListHandler() {
    super(List.class, "List", "");
  }

  void write(Object item, XmlWriter w, SerializationContext c) throws SerializationException {
    for (Iterator it = ((List) item).iterator(); it.hasNext();) {
      c.serialize(it.next());
    }
  }

  Object read(Element e, DeserializationContext c) throws DeserializationException {
    // Children that deserialize to null are left out, so the list read back can be shorter than
    // the list written.
    return all(e, c);
  }
}
