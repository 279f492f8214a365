package app.io.graphml.input;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Reads the data of one key.
 */
public interface InputHandler {
  /**
   * Tells whether this handler reads the data of a key with the given attributes.
   */
  boolean acceptKey(NamedNodeMap keyAttributes);

  /**
   * Reads one data element of the given node or edge.
   */
  void parseData(DeserializationContext context, Object item, Element data)
      throws DeserializationException;
}
