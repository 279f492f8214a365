package app.base;

import java.util.EventObject;

/**
 * Told of every change of a graph.
 */
public interface GraphListener {
  void graphChanged(EventObject ev);
}
