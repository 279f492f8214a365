/*
 * Fills a port model's geometry from the first Geometry child of a node, and turns read errors
 * into unchecked exceptions.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.GraphDecoder;
import app.view.PortModel;

import java.awt.geom.Point2D;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Sets a port model's geometry from the <code>y:Geometry</code> child of its element. */
public class DefaultElementParser implements ElementParser {
  final LabelModelIOHandler owner;

  public DefaultElementParser(LabelModelIOHandler owner) {
    this.owner = owner;
  }

  public void parseElement(PortModel m, Node e, DeserializationContext c) {
    try {
      // Only the first Geometry child counts; any later ones are ignored.
      Element g = (Element) GraphDecoder.children(e, "Geometry").get(0);
      // The first child that gives a non-null result, a point as PointHandler reads it, moves the
      // existing geometry in place.
      m.getGeometry().setLocation((Point2D) ValueHandler.child(g, c));
    } catch (DeserializationException x) {
      // parseElement declares no checked exception, so the DeserializationException is wrapped.
      throw new IllegalStateException(x);
    }
  }
}
