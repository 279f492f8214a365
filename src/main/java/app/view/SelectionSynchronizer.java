/*
 * Listens to a ViewGraph and picks out each SelectionEvent among its graph events. It stores that
 * event as pending and calls SelectionActionListener with an ActionEvent whose source is the
 * event. The static accessors let other classes of the package read the pending event and the
 * target selector.
 */
package app.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import app.base.GraphListener;

/**
 * Hands each selection change of a ViewGraph on to a NodeSetSelector.
 */
public class SelectionSynchronizer {
  private final NodeSetSelector target;
  private final ActionListener action = new SelectionActionListener(this);
  private SelectionEvent pendingEvent;

  public SelectionSynchronizer(ViewGraph source, NodeSetSelector target) {
    this.target = target;
    source.addGraphListener(new GraphListener() {
      public void graphChanged(EventObject ev) {
        if (ev instanceof SelectionEvent) {
          // The event is stored before the action runs, so the listener can read the current one;
          // other graph events are ignored.
          pendingEvent = (SelectionEvent) ev;
          action.actionPerformed(new ActionEvent(ev, ActionEvent.ACTION_PERFORMED, null));
        }
      }
    });
  }
  static SelectionEvent getPendingEvent(SelectionSynchronizer s) {
    return s.pendingEvent;
  }
  static void setPendingEvent(SelectionSynchronizer s, SelectionEvent e) {
    s.pendingEvent = e;
  }
  static NodeSetSelector getTarget(SelectionSynchronizer s) {
    return s.target;
  }
}
