/*
 * Tests path calculation for an edge between a square source at the origin and a 30-wide target
 * placed by each test. path returns the result of DelegatingPathCalculator wrapping
 * DefaultPathCalculator and leaves the path and its end points in the shared fields p, s and e.
 * Other tests check CenterPointRealizer's intersection and copy, and DefaultDataProvider.
 */
package app.view;

import static org.junit.Assert.*;

import java.awt.geom.*;

import org.junit.Test;

import app.base.Graph;
import app.base.Node;

public class PathTest {
  final GeneralPath p = new GeneralPath();
  final Point2D s = new Point2D.Double(), e = new Point2D.Double();

  /**
   * Gives the realizer a square frame of side w at x,y and returns it, so it can be passed inline.
   */
  static NodeRealizer at(NodeRealizer r, double x, double y, double w) {
    r.setFrame(x, y, w, w);
    return r;
  }

  int path(double x, double y, double w, NodeRealizer b) {
    ViewGraph g = new ViewGraph();
    Node u = g.createNode(), v = g.createNode();
    g.setRealizer(u, at(new NodeRealizer(), 0, 0, w));
    g.setRealizer(v, at(b, x, y, 30));
    return new DelegatingPathCalculator(new DefaultPathCalculator())
        .calculate(null, g.getRealizer(g.createEdge(u, v)), p, s, e);
  }

  @Test
  public void borderToBorder() {
    // The source spans 0..30 and the target 100..130, both centered at height 15, so the path runs
    // from source border x=30 to target border x=100: 70 long and flat.
    assertEquals(3, path(100, 0, 30, new NodeRealizer()));
    assertEquals(new Rectangle2D.Double(30, 15, 70, 0), p.getBounds2D());
    assertEquals(new Point2D.Double(30, 15), s);
    assertEquals(new Point2D.Double(100, 15), e);
  }

  @Test
  public void centerPointEnd() {
    // A center-point target ends at its center, 100+15=115. When it is placed over the source the
    // result is 2 and the path holds a single element.
    assertEquals(3, path(100, 0, 30, new CenterPointRealizer()));
    assertEquals(new Point2D.Double(115, 15), e);
    assertEquals(2, path(0, 0, 30, new CenterPointRealizer()));
    PathIterator i = p.getPathIterator(null);
    i.next();
    assertTrue(i.isDone());
  }

  @Test
  public void bothInside() {
    // The 30-wide target at 40,40 lies inside the 100-wide source; the result is 0 and the ends
    // are the two centers, 50,50 and 55,55.
    assertEquals(0, path(40, 40, 100, new NodeRealizer()));
    assertEquals(new Point2D.Double(50, 50), s);
    assertEquals(new Point2D.Double(55, 55), e);
  }

  @Test(expected = IllegalStateException.class)
  public void noInner() {
    // Without an inner calculator the call throws IllegalStateException.
    new DelegatingPathCalculator(null).calculate(null, null, p, s, e);
  }

  @Test
  public void centerPointRealizer() {
    NodeRealizer r = at(new CenterPointRealizer(), 0, 0, 30);
    // A horizontal line at y=15 meets the center-point realizer on its right border at x=30, not
    // at its center.
    assertTrue(r.findIntersection(-10, 15, 50, 15, s));
    assertEquals(new Point2D.Double(30, 15), s);
    NodeRealizer c = r.createCopy(r);
    assertTrue(c instanceof CenterPointRealizer);
    assertEquals(r.getFrame(), c.getFrame());
  }

  @Test
  public void dataProvider() {
    DefaultDataProvider d = new DefaultDataProvider();
    ViewGraph g = new ViewGraph();
    // n has a DataNodeRealizer, m keeps its default realizer, and o belongs to another graph; only
    // n keeps its value, and the typed getters give 0, 0 and false for a string value.
    Node n = g.createNode(), m = g.createNode(), o = new Graph().createNode();
    g.setRealizer(n, new DataNodeRealizer());
    d.set(n, "x");
    d.set(m, "y");
    d.set(o, "z");
    assertEquals("x", d.get(n));
    assertNull(d.get(m));
    assertNull(d.get(o));
    assertTrue(d.getInt(n) == 0 && d.getDouble(n) == 0 && !d.getBool(n));
  }
}
