package app.view;

public class SelectionSynchronizer {
  static SelectionEvent getPendingEvent(SelectionSynchronizer s) {
    return null;
  }
  static void setPendingEvent(SelectionSynchronizer s, SelectionEvent e) {
  }
  static NodeSetSelector getTarget(SelectionSynchronizer s) {
    return null;
  }
}
