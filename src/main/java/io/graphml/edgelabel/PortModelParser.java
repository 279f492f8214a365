package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.view.PortModel;

import java.awt.geom.Point2D;

import org.w3c.dom.Element;

/** Reads a portgeometry element into a port model that the ElementParser lookup fills. */
public class PortModelParser extends PortGeometrySerializer {
  Object read(Element e, DeserializationContext c) {
    PortModel m = new PortModel(new Point2D.Double());
    ((ElementParser) c.lookup(ElementParser.class)).parseElement(m, e, c);
    return m;
  }
}
