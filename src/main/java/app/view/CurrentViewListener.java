/*
 * Tracks the owner's current view, moving the owner's registration from the old view to the new
 * one while it is listening.
 */
package app.view;

/**
 * Registers the ViewManager as a listener of the current view.
 */
class CurrentViewListener implements ViewChangeListener {

  private final ViewManager owner;

  CurrentViewListener(ViewManager owner) {
    this.owner = owner;
  }

  public void currentViewChanged(ViewPane v) {
    //clean up old registry listener
    if (ViewManager.isListening(owner)) {
      owner.unregister(ViewManager.getCurrentView(owner));
      owner.register(v);
    }
    // Set last, because the unregister call above must still read the old view.
    ViewManager.setCurrentView(owner, v);
  }

}
