/*
 * Writes a URL as its text in a single url attribute and reads it back with new URL. IconHandler
 * reuses this with its own type and name.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.GraphDecoder;

import java.net.URL;

import org.w3c.dom.Element;

/** Writes a URL; a bad one reads as null where IGNORE_RESOURCE_ERRORS is TRUE. */
public class ResourceHandler extends ValueHandler {
  public ResourceHandler() {
    this(URL.class, "Resource");
  }

  ResourceHandler(Class type, String name) {
    super(type, name, "url");
  }

  Object[] values(Object o) {
    // The base write passes the value through String.valueOf, which turns the URL into its text.
    return new Object[] {o};
  }

  Object make(String[] v) throws Exception {
    return new URL(v[0]);
  }

  Object read(Element e, DeserializationContext c) throws DeserializationException {
    try {
      return super.read(e, c);
    } catch (DeserializationException x) {
      // A malformed URL reaches this point as a DeserializationException, because the base read
      // wraps any exception from make. Only then is the property checked.
      if (Boolean.TRUE.equals(c.getProperty(GraphDecoder.IGNORE_RESOURCE_ERRORS))) {
        return null;
      }
      throw x;
    }
  }
}
