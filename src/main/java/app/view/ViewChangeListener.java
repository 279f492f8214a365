package app.view;

/**
 * Told when another view becomes the current one.
 */
public interface ViewChangeListener {
  void currentViewChanged(ViewPane v);
}
