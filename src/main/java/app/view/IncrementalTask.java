package app.view;

/**
 * A task done in steps.
 */
public interface IncrementalTask {
  /**
   * Goes on with the task.
   * @return <code>true</code> once it is done
   */
  boolean hasNextEdge();
}
