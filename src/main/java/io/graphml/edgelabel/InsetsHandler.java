/*
 * Writes Insets as four integer attributes, top, left, bottom and right, and rebuilds them in that
 * order.
 */
package io.graphml.edgelabel;

import java.awt.Insets;

/** Writes insets as their four sides. */
public class InsetsHandler extends ValueHandler {
  public InsetsHandler() {
    super(Insets.class, "Insets", "top left bottom right");
  }

  Object[] values(Object o) {
    Insets s = (Insets) o;
    // The order must follow the keys string, because write pairs values with keys by index.
    return new Object[] {s.top, s.left, s.bottom, s.right};
  }

  Object make(String[] v) {
    return new Insets(i(v[0]), i(v[1]), i(v[2]), i(v[3]));
  }
}
