/*
 * Swing component that paints each node of its ViewGraph through that node's realizer, scaled by
 * the zoom factor. setGraph and setZoom fire "Graph" and "Zoom" property changes, the first of
 * which GraphViewState listens for, and updateView only schedules a repaint. The GraphConfig is
 * held here and read or replaced only through the static accessors.
 */
package app.view;

import java.awt.Graphics;
import java.awt.Graphics2D;

import app.base.NodeCursor;

/**
 * A component that paints the nodes of a ViewGraph at its zoom.
 */
public class GraphCanvas extends javax.swing.JComponent implements ViewPane, RenderContext {
  private GraphConfig config;
  private ViewGraph graph;
  private double zoom = 1;

  static GraphConfig getGraphConfig(GraphCanvas cv) {
    return cv.config;
  }
  static void setGraphConfig(GraphCanvas cv, GraphConfig gc) {
    cv.config = gc;
  }
  public void updateView() {
    repaint();
  }
  public ViewGraph getGraph() {
    return graph;
  }
  public void setGraph(ViewGraph g) {
    ViewGraph old = graph;
    graph = g;
    firePropertyChange("Graph", old, g);
  }
  public double getZoom() {
    return zoom;
  }
  public void setZoom(double z) {
    double old = zoom;
    zoom = z;
    firePropertyChange("Zoom", old, z);
  }
  protected void paintComponent(Graphics g) {
    if (graph != null) {
      // Painting on a copy keeps the scale from reaching the caller's Graphics; the copy is
      // disposed once every node is painted.
      Graphics2D g2 = (Graphics2D) g.create();
      g2.scale(zoom, zoom);
      for (NodeCursor c = graph.nodes(); c.ok(); c.next()) {
        graph.getRealizer(c.node()).paintNode(g2);
      }
      g2.dispose();
    }
  }
}
