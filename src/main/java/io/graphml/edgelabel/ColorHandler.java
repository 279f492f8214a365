package io.graphml.edgelabel;

import java.awt.Color;

/** Writes a color as its ARGB value. */
public class ColorHandler extends ValueHandler {
  public ColorHandler() {
    super(Color.class, "Color", "argb");
  }

  Object[] values(Object o) {
    return new Object[] {((Color) o).getRGB()};
  }

  Object make(String[] v) {
    return new Color(i(v[0]), true);
  }
}
