/*
 * Writes both a RotatedSliderLabelModel and its parameters. The model becomes an element with six
 * attributes named by the keys. A parameter becomes its own element, named after the model with
 * Parameter added, and holds its segment, ratio and inverting sign.
 */
package io.graphml.edgelabel;

import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;
import app.layout.RotatedSliderLabelModel;
import app.layout.RotatedSliderLabelParameter;

/** Writes what {@link RotatedSliderEdgeLabelParser} reads; the mode as its number. */
public class RotatedSliderEdgeLabelWriter extends ValueHandler {
  public RotatedSliderEdgeLabelWriter() {
    super(RotatedSliderLabelModel.class, "RotatedSliderEdgeLabelModel",
        "mode distance autoRotationEnabled autoFlippingEnabled angle distanceRelativeToEdge");
  }

  String nameOf(Object o) {
    // Parameters are checked first and get their own element name. Any other item falls back to
    // the type check, so a model is written as RotatedSliderEdgeLabelModel.
    return o instanceof RotatedSliderLabelParameter ? name + "Parameter" : super.nameOf(o);
  }

  Object[] values(Object o) {
    RotatedSliderLabelModel m = (RotatedSliderLabelModel) o;
    // There are six values for six keys, matched by index in the base write.
    return new Object[] {m.getMode(), m.getDistance(), m.isAutoRotationEnabled(),
        m.isAutoFlippingEnabled(), m.getAngle(), m.isDistanceRelativeToEdge()};
  }

  void write(Object o, XmlWriter w, SerializationContext c) throws SerializationException {
    // Parameters skip values, which would cast them to the model class; their attributes are
    // written directly instead.
    if (o instanceof RotatedSliderLabelParameter) {
      RotatedSliderLabelParameter p = (RotatedSliderLabelParameter) o;
      w.writeAttribute("segment", p.getSegment());
      w.writeAttribute("ratio", p.getRatio());
      w.writeAttribute("invertingSign", p.isInvertingSign());
    } else {
      super.write(o, w, c);
    }
  }
}
