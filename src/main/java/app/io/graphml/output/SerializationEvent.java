/*
 * Carries one item through the encoder's handler chain; the handled flag starts false, and the
 * chain stops at the first handler that sets it true.
 */
package app.io.graphml.output;

/**
 * Offers one item to the serialization handlers.
 */
public class SerializationEvent {
  private final SerializationContext context;
  private final Object item;
  private boolean handled;

  public SerializationEvent(SerializationContext context, Object item) {
    this.context = context;
    this.item = item;
  }

  public Object getItem() {
    return item;
  }

  public SerializationContext getContext() {
    return context;
  }

  /**
   * Reads the context's writer on each call, which is null before encoding starts.
   */
  public XmlWriter getWriter() {
    return context.getWriter();
  }

  public boolean isHandled() {
    return handled;
  }

  public void setHandled(boolean handled) {
    this.handled = handled;
  }
}
