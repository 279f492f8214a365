package app.view;

public class FilteredGraphView {
  java.util.List pendingChanges;
  java.util.BitSet visibleNodes;
  void hideEdge(app.base.Edge e) {
  }
}
