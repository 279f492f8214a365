/*
 * Serializes an EdgeRealizer as its label model followed by its label parameter, each one a child
 * element written through the context. read takes them back by position: the first child that
 * gives a result becomes the model and the second becomes the parameter.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;
import app.view.EdgeRealizer;

import java.util.Iterator;

import org.w3c.dom.Element;

/** Writes an EdgeRealizer as an element holding its label model, then its label parameter. */
public class EdgeRealizerWriter extends EmptyKindHandler {
  final LabelModelIOHandler owner;

  public EdgeRealizerWriter(LabelModelIOHandler owner) {
    super(EdgeRealizer.class);
    this.owner = owner;
  }

  void write(Object item, XmlWriter w, SerializationContext c) throws SerializationException {
    EdgeRealizer r = (EdgeRealizer) item;
    // A parameter is written only together with a model, so on read the first child is the model.
    if (r.getLabelModel() != null) {
      c.serialize(r.getLabelModel());
      if (r.getLabelParameter() != null) {
        c.serialize(r.getLabelParameter());
      }
    }
  }

  Object read(Element e, DeserializationContext c) throws DeserializationException {
    EdgeRealizer r = new EdgeRealizer();
    // all drops children that give no result, so the positions count only the children that were
    // read.
    Iterator it = all(e, c).iterator();
    if (it.hasNext()) {
      r.setLabelModel(it.next());
    }
    // When only one child was read, it becomes the model and the parameter is left unset.
    if (it.hasNext()) {
      r.setLabelParameter(it.next());
    }
    return r;
  }
}
