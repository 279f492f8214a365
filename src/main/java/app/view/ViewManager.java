/*
 * Holds a property change listener and a current view. The listener is added to the current view
 * when listening is switched on and removed when it is switched off. setListening acts only when
 * the state actually changes, so repeated calls never add the listener twice. The static accessors
 * give other classes of the package the listening flag and the current view.
 */
package app.view;

import java.beans.PropertyChangeListener;

/**
 * Keeps a listener registered on the current view while listening.
 */
public class ViewManager {
  private final PropertyChangeListener listener;
  private final ViewChangeListener viewChangeListener = new CurrentViewListener(this);
  private boolean listening;
  private ViewPane current;

  public ViewManager(PropertyChangeListener listener) {
    this.listener = listener;
  }
  static boolean isListening(ViewManager m) {
    return m.listening;
  }
  static ViewPane getCurrentView(ViewManager m) {
    return m.current;
  }
  /**
   * This only stores the view; it does not move the listener from the old view to the new one.
   */
  static void setCurrentView(ViewManager m, ViewPane v) {
    m.current = v;
  }
  void register(ViewPane v) {
    if (v != null) {
      v.addPropertyChangeListener(listener);
    }
  }
  void unregister(ViewPane v) {
    if (v != null) {
      v.removePropertyChangeListener(listener);
    }
  }
  public void setListening(boolean b) {
    if (b != listening) {
      if (b) {
        register(current);
      } else {
        unregister(current);
      }
      listening = b;
    }
  }
  /**
   * Returns the listener to tell of each switch of the current view.
   */
  public ViewChangeListener getViewChangeListener() {
    return viewChangeListener;
  }
}
