/*
 * A NodeRealizer that paints nothing and, when the first point lies inside it, reports its own
 * center as the intersection point.
 */
package app.view;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

/**
 * A node realizer that does not paint the node.
 */
public final class CenterPointRealizer extends NodeRealizer
{

   public CenterPointRealizer()
   {
   }

   CenterPointRealizer(NodeRealizer r)
   {
      super(r);
   }

   public NodeRealizer createCopy(NodeRealizer r)
   {
      // Copies go through the copy constructor, so the result stays a CenterPointRealizer.
      return new CenterPointRealizer(r);
   }

   //do not draw a node
   protected void paintNode(Graphics2D g2d)
   {
   }

   /**
    * Tests containment and intersection.
    * If the first point is contained in the node, the node center is stored
    * as intersection point.
    * Otherwise, this method simply refers to
    * <code>NodeRealizer.findIntersection(double, double,
    * double, double, Point2D)</code>.
    * @param x x-coordinate of the first point.
    * @param y y-coordinate of the first point.
    * @param xx x-coordinate of the second point.
    * @param yy y-coordinate of the second point.
    * @param intersectionPoint is used to store the intersection point.
    * @return <code>true</code> if the first point is contained in the node,
    * otherwise the result of the superclass implementation.
    */
   public boolean findIntersection(double x, double y, double xx, double yy,
                        Point2D intersectionPoint)
   {
      if (contains(x, y))
      {
         // Example: a node centered at (50, 50) that contains (52, 48) stores (50, 50) and returns
         // true; the second point plays no part in this case.
         intersectionPoint.setLocation(getCenterX(), getCenterY());
         return true;
      }
      return super.findIntersection(x, y, xx, yy,
                            intersectionPoint);
   }

}
