package app.view;

/**
 * Told when a canvas gets another GraphConfig.
 */
public interface ConfigChangeHandler {
  void configChanged(GraphCanvas canvas);
}
