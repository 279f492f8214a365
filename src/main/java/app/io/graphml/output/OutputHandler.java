package app.io.graphml.output;

import java.util.Collection;

/**
 * Writes one kind of data of the nodes or edges of a graph, under one key.
 */
public interface OutputHandler {
  /**
   * Returns "node" or "edge": the items this handler writes data for.
   */
  String getScope();

  /**
   * Returns the XmlAttributes of the key element.
   */
  Collection getKeyAttributes();

  void writeValue(SerializationContext context, Object item) throws SerializationException;
}
