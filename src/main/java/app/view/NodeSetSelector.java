package app.view;

public class NodeSetSelector {
  int mode;
  boolean isIncremental() {
    return false;
  }
  void addNode(app.base.Node n) {
  }
  void addEdge(app.base.Edge e) {
  }
  void clearNodes() {
  }
  void clearEdges() {
  }
  void commit() {
  }
}
