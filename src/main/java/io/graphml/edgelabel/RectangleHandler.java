/*
 * Writes a Rectangle2D as x, y, width and height attributes and reads it back as a
 * Rectangle2D.Double with the same four values.
 */
package io.graphml.edgelabel;

import java.awt.geom.Rectangle2D;

/** Writes a rectangle as its place and size. */
public class RectangleHandler extends ValueHandler {
  public RectangleHandler() {
    super(Rectangle2D.class, "Rectangle", "x y width height");
  }

  Object[] values(Object o) {
    Rectangle2D r = (Rectangle2D) o;
    // These are the same four values, in the same order as the keys, that make reads back.
    return new Object[] {r.getX(), r.getY(), r.getWidth(), r.getHeight()};
  }

  Object make(String[] v) {
    return new Rectangle2D.Double(d(v[0]), d(v[1]), d(v[2]), d(v[3]));
  }
}
