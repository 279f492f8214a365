package app.view;

import java.awt.geom.Point2D;

/**
 * The place of a port.
 */
public class PortModel {
  private final Point2D geometry;

  public PortModel(Point2D geometry) {
    this.geometry = geometry;
  }

  public Point2D getGeometry() {
    return geometry;
  }
}
