package io.graphml.edgelabel;

import java.awt.Font;

/** Writes a font as its name, style and size. */
public class FontHandler extends ValueHandler {
  public FontHandler() {
    super(Font.class, "Font", "name style size");
  }

  Object[] values(Object o) {
    Font f = (Font) o;
    return new Object[] {f.getName(), f.getStyle(), f.getSize()};
  }

  Object make(String[] v) {
    return new Font(v[0], i(v[1]), i(v[2]));
  }
}
