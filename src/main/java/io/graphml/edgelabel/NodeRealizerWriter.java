/*
 * Handles three realizer classes, matched by their exact simple name. It writes the realizer's
 * frame as the only child and reads that frame onto a new realizer of the class that the element
 * name picks.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;
import app.view.CenterPointRealizer;
import app.view.DataNodeRealizer;
import app.view.NodeRealizer;

import java.awt.geom.Rectangle2D;

import org.w3c.dom.Element;

/** Writes a NodeRealizer, DataNodeRealizer or CenterPointRealizer with its frame. */
public class NodeRealizerWriter extends ValueHandler {
  final LabelModelIOHandler owner;

  public NodeRealizerWriter(LabelModelIOHandler owner) {
    // The name is null because nameOf takes the element name from each item's class.
    super(NodeRealizer.class, null, "");
    this.owner = owner;
  }

  String nameOf(Object item) {
    // A subclass with another simple name is not written here. A non-realizer gets an empty name,
    // which reads refuses.
    String n = item instanceof NodeRealizer ? item.getClass().getSimpleName() : "";
    return reads(n) ? n : null;
  }

  boolean reads(String localName) {
    // matches needs the whole name to fit, so only NodeRealizer, DataNodeRealizer and
    // CenterPointRealizer pass.
    return localName.matches("(Data)?NodeRealizer|CenterPointRealizer");
  }

  void write(Object item, XmlWriter w, SerializationContext c) throws SerializationException {
    c.serialize(((NodeRealizer) item).getFrame());
  }

  Object read(Element e, DeserializationContext c) throws DeserializationException {
    String n = e.getLocalName();
    // The prefix picks the class: Data gives DataNodeRealizer, Center gives CenterPointRealizer,
    // and any other name gives a plain NodeRealizer.
    NodeRealizer r = n.startsWith("Data") ? new DataNodeRealizer()
        : n.startsWith("Center") ? new CenterPointRealizer() : new NodeRealizer();
    Rectangle2D f = (Rectangle2D) child(e, c);
    // The rectangle's four values are copied into the realizer; the rectangle object is not kept.
    r.setFrame(f.getX(), f.getY(), f.getWidth(), f.getHeight());
    return r;
  }
}
