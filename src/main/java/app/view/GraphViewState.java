package app.view;

public class GraphViewState {
  static app.base.GraphListener getGraphListener(GraphViewState s) {
    return null;
  }
  static void setGraphListener(GraphViewState s, app.base.GraphListener l) {
  }
  void updateViewState() {
  }
}
