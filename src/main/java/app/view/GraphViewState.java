/*
 * Repaints a canvas when its graph reports a change. The constructor subscribes to the canvas's
 * "Graph" property through ViewStateListener and runs updateViewState once. updateViewState adds a
 * graph listener the first time a graph is present, and repaints on every call.
 */
package app.view;

import java.util.EventObject;

import app.base.GraphListener;

/**
 * Keeps a canvas refreshed on changes of its current graph.
 */
public class GraphViewState {
  private final GraphCanvas canvas;
  private GraphListener graphListener;

  public GraphViewState(GraphCanvas canvas) {
    this.canvas = canvas;
    canvas.addPropertyChangeListener("Graph", new ViewStateListener(this));
    updateViewState();
  }
  static GraphListener getGraphListener(GraphViewState s) {
    return s.graphListener;
  }
  static void setGraphListener(GraphViewState s, GraphListener l) {
    s.graphListener = l;
  }
  void updateViewState() {
    ViewGraph g = canvas.getGraph();
    // The null check keeps repeated calls from adding a second listener.
    if (graphListener == null && g != null) {
      graphListener = new GraphListener() {
        public void graphChanged(EventObject ev) {
          canvas.updateView();
        }
      };
      g.addGraphListener(graphListener);
    }
    canvas.updateView();
  }
}
