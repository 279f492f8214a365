/*
 * Writes a Point2D as x and y attributes and reads it back as a Point2D.Double with the same
 * coordinates.
 */
package io.graphml.edgelabel;

import java.awt.geom.Point2D;

/** Writes a point as its coordinates. */
public class PointHandler extends ValueHandler {
  public PointHandler() {
    super(Point2D.class, "Point", "x y");
  }

  Object[] values(Object o) {
    return new Object[] {((Point2D) o).getX(), ((Point2D) o).getY()};
  }

  Object make(String[] v) {
    return new Point2D.Double(d(v[0]), d(v[1]));
  }
}
