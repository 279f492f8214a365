/*
 * Reacts to a property change by detaching the owner's graph listener from the old ViewGraph and
 * clearing it on the owner, then asking the owner to update its view state.
 */
package app.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * An internal class catching graph changes and applying view states.
 */
class ViewStateListener implements PropertyChangeListener {

  private final GraphViewState owner;

  ViewStateListener(GraphViewState owner) {
    this.owner = owner;
  }


  /**
   * Updates the view state when the graph has changed.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (GraphViewState.getGraphListener(owner) != null && evt.getOldValue() instanceof ViewGraph) {
      ((ViewGraph) evt.getOldValue()).removeGraphListener(GraphViewState.getGraphListener(owner));
      GraphViewState.setGraphListener(owner, null);
    }

    // Runs even when nothing was detached, for example when the old value is not a ViewGraph.
    owner.updateViewState();
  }
}
