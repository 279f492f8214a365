/*
 * Reads a SmartEdgeLabelModel element into a SmartLabelModel from its named attributes. Any longer
 * element name with that prefix is read into a SmartLabelParameter.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.view.SmartLabelModel;
import app.view.SmartLabelParameter;

import java.util.Arrays;

import org.w3c.dom.Element;

/** Reads what {@link SmartEdgeLabelWriter} writes. */
public class SmartEdgeLabelParser extends ValueHandler {
  public SmartEdgeLabelParser() {
    // Void.class never matches a real item in nameOf, so this handler only reads and never writes.
    super(Void.class, "SmartEdgeLabelModel", "");
  }

  boolean reads(String localName) {
    // A prefix match also accepts longer names, which read sends to the parameter branch.
    return localName.startsWith(name);
  }

  Object read(Element e, DeserializationContext c) {
    if (e.getLocalName().equals(name)) {
      SmartLabelModel m = new SmartLabelModel();
      m.setDefaultAngle(d(e.getAttribute("defaultAngle")));
      m.setDefaultDistance(d(e.getAttribute("defaultDistance")));
      m.setAutoRotationEnabled(Boolean.parseBoolean(e.getAttribute("autoRotationEnabled")));
      m.setAutoFlippingEnabled(Boolean.parseBoolean(e.getAttribute("autoFlippingEnabled")));
      return m;
    }
    String p = e.getAttribute("position");
    // The position may be a word or a number. center, right and left give 0, 1 and 2; a number
    // such as "2" parses as byte 2.
    int k = Arrays.asList(new String[] {"center", "right", "left"}).indexOf(p);
    return new SmartLabelParameter(i(e.getAttribute("segment")), d(e.getAttribute("ratio")),
        d(e.getAttribute("distance")), Boolean.parseBoolean(e.getAttribute("distanceToCenter")),
        k < 0 ? Byte.parseByte(p) : (byte) k, d(e.getAttribute("angle")));
  }
}
