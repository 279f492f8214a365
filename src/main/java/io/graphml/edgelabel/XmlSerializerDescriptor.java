package io.graphml.edgelabel;

import app.io.graphml.output.SerializationHandler;

/**
 * Describes an XML element and the serializer that handles it.
 */
public interface XmlSerializerDescriptor
{

  /**
   * Returns the local name of the element name which this descriptor describes.
   *
   * @return local name of graph element
   */
  public String getElementName();

  /**
   * Returns the namespace URI of the element name which this descriptor
   * describes.
   *
   * @return namespace URI of graph element
   */
  public String getNamespace();

  /**
   * Returns the serializer for the graph element.
   *
   * @return serializer for graph element
   */
  public SerializationHandler getSerializer();

  /**
   * Returns an object which the serializer of the element may use to represent
   * default values.
   *
   * @return default value
   */
  public Object getDefaultValue();

}
