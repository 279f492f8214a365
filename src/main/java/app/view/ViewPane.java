package app.view;

import java.beans.PropertyChangeListener;

/**
 * A view whose properties can be listened to.
 */
public interface ViewPane {
  void addPropertyChangeListener(PropertyChangeListener l);

  void removePropertyChangeListener(PropertyChangeListener l);
}
