/*
 * Builds an edge path as one straight segment between the centers of the two end realizers, with
 * each end moved to where the segment crosses that realizer's frame.
 */
package app.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * A straight path between the centers of the end realizers, clipped at their borders.
 */
public class DefaultPathCalculator implements PathCalculator {
  public byte calculate(RenderContext c, EdgeRealizer r, GeneralPath p, Point2D s, Point2D e) {
    double x = r.source.getCenterX(), y = r.source.getCenterY();
    double xx = r.target.getCenterX(), yy = r.target.getCenterY();
    s.setLocation(x, y);
    e.setLocation(xx, yy);
    // Bit 1 marks a clipped source end and bit 2 a clipped target end, so 3 means both; an end
    // that is not clipped stays at its center.
    int bits = r.source.findIntersection(x, y, xx, yy, s) ? 1 : 0;
    if (r.target.findIntersection(xx, yy, x, y, e)) {
      bits |= 2;
    }
    p.reset();
    p.moveTo(s.getX(), s.getY());
    p.lineTo(e.getX(), e.getY());
    return (byte) bits;
  }
}
