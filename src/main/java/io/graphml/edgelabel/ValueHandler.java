package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationEvent;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphDecoder;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.XmlWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Writes the items of one type as a <code>y:</code> element with the keys as attributes. */
public abstract class ValueHandler implements SerializationHandler, DeserializationHandler {
  final Class type;
  final String name;
  final String[] keys;

  protected ValueHandler(Class type, String name, String keys) {
    this.type = type;
    this.name = name;
    this.keys = keys.split(" ");
  }

  /** Gives the element name for the item, or null if this handler does not write it. */
  String nameOf(Object item) {
    return type.isInstance(item) ? name : null;
  }

  boolean reads(String localName) {
    return localName.equals(name);
  }

  public void handleSerialization(SerializationEvent event) throws SerializationException {
    String n = nameOf(event.getItem());
    if (n != null) {
      XmlWriter w = event.getWriter();
      w.writeStartElement(n, XmlWriter.Y_NS);
      write(event.getItem(), w, event.getContext());
      w.writeEndElement();
      event.setHandled(true);
    }
  }

  public void handleDeserialization(DeserializationEvent event) throws DeserializationException {
    Node n = event.getXmlNode();
    if (n instanceof Element && XmlWriter.Y_NS.equals(n.getNamespaceURI())
        && reads(n.getLocalName())) {
      event.setResult(read((Element) n, event.getContext()));
    }
  }

  void write(Object item, XmlWriter w, SerializationContext c) throws SerializationException {
    Object[] v = values(item);
    for (int k = 0; k < v.length; k++) {
      w.writeAttribute(keys[k], String.valueOf(v[k]));
    }
  }

  Object read(Element e, DeserializationContext c) throws DeserializationException {
    String[] v = new String[keys.length];
    for (int k = 0; k < v.length; k++) {
      v[k] = e.getAttribute(keys[k]);
    }
    try {
      return make(v);
    } catch (Exception x) {
      throw new DeserializationException(x.toString());
    }
  }

  /** Gives the item's attribute values in the order of the keys. */
  Object[] values(Object item) {
    return new Object[0];
  }

  /** Makes an item from its attribute values in the order of the keys. */
  Object make(String[] v) throws Exception {
    return null;
  }

  static int i(String s) {
    return Integer.parseInt(s);
  }

  static double d(String s) {
    return Double.parseDouble(s);
  }

  /** Reads the child elements, leaving out those that give no result. */
  static List all(Element e, DeserializationContext c) throws DeserializationException {
    List l = new ArrayList();
    for (Iterator it = GraphDecoder.children(e, null).iterator(); it.hasNext();) {
      Object o = c.deserialize((Node) it.next());
      if (o != null) {
        l.add(o);
      }
    }
    return l;
  }

  static Object child(Element e, DeserializationContext c) throws DeserializationException {
    List l = all(e, c);
    return l.isEmpty() ? null : l.get(0);
  }
}
