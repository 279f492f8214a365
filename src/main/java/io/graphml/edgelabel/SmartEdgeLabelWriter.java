/*
 * Writes smart label models and their parameters as empty XML elements with attributes during
 * GraphML encoding. handleSerialization checks the item's type, writes through the event's writer
 * and marks the event handled. Items of any other type are left unhandled.
 */
package io.graphml.edgelabel;

import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationEvent;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.SerializationHandler;
import app.io.graphml.output.XmlWriter;
import app.view.SmartLabelModel;
import app.view.SmartLabelParameter;

public class SmartEdgeLabelWriter implements SerializationHandler
{
  public void handleSerialization(SerializationEvent event)
    throws SerializationException
  {
    Object obj = event.getItem();
    if (obj instanceof SmartLabelModel)
    {
      writeSmartLabelModel((SmartLabelModel)obj, event.getWriter(), event.getContext());

      // The event is marked handled only after the element has been written completely.
      event.setHandled(true);
    }
    else if (obj instanceof SmartLabelParameter)
    {
      writeSmartLabelParameter((SmartLabelParameter)obj, event.getWriter(), event.getContext());

      event.setHandled(true);
    }
  }

  protected void writeSmartLabelParameter(SmartLabelParameter labelModelParameter, XmlWriter writer, SerializationContext context)
  {
    // The parameter's segment, ratio, distances, angle and position text all become attributes of
    // a single element.
    writer.writeStartElement("SmartEdgeLabelModelParameter", "http://www.yworks.com/xml/graphml");
    writer.writeAttribute("segment", labelModelParameter.getSegment());
    writer.writeAttribute("ratio", labelModelParameter.getRatio());
    writer.writeAttribute("distance", labelModelParameter.getDistance());
    writer.writeAttribute("distanceToCenter", labelModelParameter.getDistanceToCenter());
    writer.writeAttribute("position", positionToString(labelModelParameter.getPosition()));
    writer.writeAttribute("angle", labelModelParameter.getAngle());
    writer.writeEndElement();
  }

  protected void writeSmartLabelModel(SmartLabelModel labelModel, XmlWriter writer, SerializationContext context)
  {
    writer.writeStartElement("SmartEdgeLabelModel", "http://www.yworks.com/xml/graphml");
    writer.writeAttribute("defaultAngle", labelModel.getDefaultAngle());
    writer.writeAttribute("defaultDistance", labelModel.getDefaultDistance());
    writer.writeAttribute("autoRotationEnabled", labelModel.isAutoRotationEnabled());
    // autoFlippingEnabled is written only when it is true, so its absence means false.
    // autoRotationEnabled, by contrast, is always written.
    if (labelModel.isAutoFlippingEnabled())
    {
      writer.writeAttribute("autoFlippingEnabled", true);
    }

    writer.writeEndElement();
  }

  /**
   * Maps 0 to "center", 1 to "right" and 2 to "left". Any other byte is written as its decimal
   * text, so 5 becomes "5".
   */
  private static String positionToString(byte position)
  {
    switch (position)
    {
    case 0:
      return "center";
    case 2:
      return "left";
    case 1:
      return "right";
    }

    return Byte.toString(position);
  }
}
