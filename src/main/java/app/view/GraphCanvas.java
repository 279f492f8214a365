package app.view;

public class GraphCanvas extends javax.swing.JComponent implements ViewPane, RenderContext {
  static GraphConfig getGraphConfig(GraphCanvas cv) {
    return null;
  }
  static void setGraphConfig(GraphCanvas cv, GraphConfig gc) {
  }
  public void updateView() {
  }
}
