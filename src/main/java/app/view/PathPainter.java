package app.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Interface for PathPainters.
 */
public interface PathPainter {
  /**
   * Paints the given <tt>path</tt>.
   * The <tt>bounds</tt> <code>Rectangle2D</code> can be filled with the corresponding bounds.
   * @param context the render context
   * @param edgeRealizer the realizer that contains the <tt>path</tt> for look and feel data
   * @param path the path
   * @param bounds an rectangle that <em>can</em> be filled with the bounds of the path
   */
  public void paintPath(RenderContext context, EdgeRealizer edgeRealizer, GeneralPath path, Rectangle2D bounds);
}
