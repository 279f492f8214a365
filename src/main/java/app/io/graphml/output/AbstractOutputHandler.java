/*
 * Splits writing into two steps: writeValue computes the value with getValue and passes it to
 * writeValueCore, so a subclass can change either step alone.
 */
package app.io.graphml.output;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An output handler that first takes the value of an item, then writes it.
 */
public abstract class AbstractOutputHandler implements OutputHandler {
  private final String scope;

  protected AbstractOutputHandler(String scope) {
    this.scope = scope;
  }

  public String getScope() {
    return scope;
  }

  /**
   * Returns a fresh empty list on each call, so the key element carries only id and for unless a
   * subclass overrides this.
   */
  public Collection getKeyAttributes() {
    return new ArrayList();
  }

  public void writeValue(SerializationContext context, Object item) throws SerializationException {
    writeValueCore(context, getValue(context, item));
  }

  protected abstract Object getValue(SerializationContext context, Object item)
      throws SerializationException;

  protected abstract void writeValueCore(SerializationContext context, Object value)
      throws SerializationException;
}
