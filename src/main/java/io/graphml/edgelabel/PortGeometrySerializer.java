/*
 * Writes a port model's geometry for the portgeometry graph element, wrapping the context's
 * serialization of the geometry object in a Geometry element.
 */
package io.graphml.edgelabel;

import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlWriter;
import app.view.PortModel;

/**
 * Handles serialization of the positional information of a port.
 */
public class PortGeometrySerializer
  extends AbstractPortSerializer
{

  protected String getGraphElementName()
  {
    return "portgeometry";
  }

  protected void writePort(
    PortModel portModel, XmlWriter writer, SerializationContext serializationContext)
    throws SerializationException
  {
    // The start and end calls must stay paired around serialize, so that the nested output lands
    // inside the Geometry element.
    writer.writeStartElement("Geometry", "http://www.yworks.com/xml/graphml");
    serializationContext.serialize(portModel.getGeometry());
    writer.writeEndElement();
  }

}
