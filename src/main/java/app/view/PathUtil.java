/*
 * Copies a path segment by segment into a new path, skipping each drawing segment whose points all
 * equal the current point. It then empties the given path and appends the copy, so callers keep
 * their own path object.
 */
package app.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;

/**
 * Path helpers.
 */
public class PathUtil {
  /**
   * Rebuilds the path in place without zero-length segments.
   */
  public static void normalizePath(RenderContext c, GeneralPath p) {
    GeneralPath q = new GeneralPath(p.getWindingRule());
    float[] f = new float[6];
    for (PathIterator i = p.getPathIterator(null); !i.isDone(); i.next()) {
      int t = i.currentSegment(f);
      Point2D cp = q.getCurrentPoint();
      // Move and close segments are always kept; only line, quad and cubic segments can count as
      // zero-length.
      boolean zero = t != PathIterator.SEG_MOVETO && t != PathIterator.SEG_CLOSE;
      // SEG_LINETO, SEG_QUADTO and SEG_CUBICTO are 1, 2 and 3, so 2 * t floats hold the segment's
      // points. From (5,5), a quad through (5,5) to (5,5) is dropped, while a line to (6,5) is
      // kept.
      for (int k = 0; zero && k < 2 * t; k += 2) {
        zero = f[k] == cp.getX() && f[k + 1] == cp.getY();
      }
      if (zero) {
        continue;
      }
      switch (t) {
        case PathIterator.SEG_MOVETO:
          q.moveTo(f[0], f[1]);
          break;
        case PathIterator.SEG_LINETO:
          q.lineTo(f[0], f[1]);
          break;
        case PathIterator.SEG_QUADTO:
          q.quadTo(f[0], f[1], f[2], f[3]);
          break;
        case PathIterator.SEG_CUBICTO:
          q.curveTo(f[0], f[1], f[2], f[3], f[4], f[5]);
          break;
        default:
          q.closePath();
      }
    }
    // The path is emptied only after the loop, because the iterator reads from it.
    p.reset();
    p.append(q, false);
  }
}
