package app.io.graphml;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

/**
 * Keeps the listeners of the write or parse events of a GraphML run.
 */
public class EventListeners {
  private final List listeners = new ArrayList();

  public void addListener(EventListener listener) {
    listeners.add(listener);
  }
}
