/*
 * Immutable value object for the extra attributes of an output handler's key element; all three
 * fields are set once in the constructor.
 */
package app.io.graphml.output;

/**
 * A name, namespace and value of an XML attribute.
 */
public class XmlAttribute {
  private final String name;
  private final String namespace;
  private final String value;

  public XmlAttribute(String name, String namespace, String value) {
    this.name = name;
    this.namespace = namespace;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getValue() {
    return value;
  }
}
