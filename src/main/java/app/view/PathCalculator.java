package app.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Calculates the path of an edge.
 */
public interface PathCalculator {
  /**
   * Fills the path of the edge and its end points.
   * @return bit 1 when the source end was clipped, bit 2 when the target end was
   */
  byte calculate(RenderContext context, EdgeRealizer r, GeneralPath path, Point2D start, Point2D end);
}
