package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.view.PortModel;

import org.w3c.dom.Node;

/**
 * Parses an XML element into a port model.
 */
public interface ElementParser
{

  /**
   * Parses the given <code>element</code> into the given port model.
   *  
   * @param portModel the port model that is filled out
   * @param element the <code>Element</code> to be parsed
   * @param context the deserialization context in use
   */  
  public void parseElement(PortModel portModel, Node element, DeserializationContext context);
}
