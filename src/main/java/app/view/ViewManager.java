package app.view;

public class ViewManager {
  static boolean isListening(ViewManager m) {
    return false;
  }
  static ViewPane getCurrentView(ViewManager m) {
    return null;
  }
  static void setCurrentView(ViewManager m, ViewPane v) {
  }
  void register(ViewPane v) {
  }
  void unregister(ViewPane v) {
  }
}
