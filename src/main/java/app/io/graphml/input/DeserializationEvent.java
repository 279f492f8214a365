/*
 * Carries one XML node through the decoder's handler chain; a null result means unread, and the
 * chain stops at the first handler that leaves a non-null result.
 */
package app.io.graphml.input;

import org.w3c.dom.Node;

/**
 * Offers one XML node to the deserialization handlers.
 */
public class DeserializationEvent {
  private final DeserializationContext context;
  private final Node xmlNode;
  private Object result;

  public DeserializationEvent(DeserializationContext context, Node xmlNode) {
    this.context = context;
    this.xmlNode = xmlNode;
  }

  public Node getXmlNode() {
    return xmlNode;
  }

  public DeserializationContext getContext() {
    return context;
  }

  public Object getResult() {
    return result;
  }

  public void setResult(Object result) {
    this.result = result;
  }
}
