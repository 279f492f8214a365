package app.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints a node as its frame and answers geometric questions about it.
 */
public class NodeRealizer {
  private double x, y, width = 30, height = 30;

  public NodeRealizer() {
  }

  public NodeRealizer(NodeRealizer r) {
    setFrame(r.x, r.y, r.width, r.height);
  }

  /**
   * Returns a copy of the given realizer, of this realizer's kind.
   */
  public NodeRealizer createCopy(NodeRealizer r) {
    return new NodeRealizer(r);
  }

  public void setFrame(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public Rectangle2D getFrame() {
    return new Rectangle2D.Double(x, y, width, height);
  }

  public double getCenterX() {
    return x + width / 2;
  }

  public double getCenterY() {
    return y + height / 2;
  }

  public boolean contains(double px, double py) {
    return getFrame().contains(px, py);
  }

  protected void paintNode(Graphics2D g2d) {
    Rectangle2D frame = getFrame();
    g2d.setColor(Color.LIGHT_GRAY);
    g2d.fill(frame);
    g2d.setColor(Color.BLACK);
    g2d.draw(frame);
  }

  /**
   * Finds where the segment from (x, y) to (xx, yy) leaves the frame.
   * @return <code>false</code> if the segment does not leave the frame
   */
  public boolean findIntersection(double x, double y, double xx, double yy,
      Point2D intersectionPoint) {
    double dx = xx - x, dy = yy - y;
    double[] p = {-dx, dx, -dy, dy};
    double[] q = {x - this.x, this.x + width - x, y - this.y, this.y + height - y};
    double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
    for (int i = 0; i < 4; i++) {
      if (p[i] == 0) {
        if (q[i] < 0) {
          return false;
        }
      } else if (p[i] < 0) {
        enter = Math.max(enter, q[i] / p[i]);
      } else {
        exit = Math.min(exit, q[i] / p[i]);
      }
    }
    if (enter > exit || exit < 0 || exit > 1) {
      return false;
    }
    intersectionPoint.setLocation(x + exit * dx, y + exit * dy);
    return true;
  }
}
