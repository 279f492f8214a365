/*
 * Walks one node's edges from last to first and, through the owner, hides every self-loop and
 * every edge whose source is not marked visible.
 */
package app.view;

import app.base.Edge;
import app.base.EdgeCursor;
import app.base.Node;

/**
 * An internal edge task which acts on the given view's edge filter.
 */
final class EdgeFilterIterator implements IncrementalTask {

  private final EdgeCursor cursor;

  private final FilteredGraphView owner;

  /**
   * Creates a task over the edges of the given node, starting at the last one.
   */
  EdgeFilterIterator(FilteredGraphView owner, Node node) {
    this.owner = owner;
    cursor = node.edges();
    cursor.toLast();
  }

  /**
   * Processes edges as long as there are no pending changes.
   * @return <code>true</code> once all edges have been processed
   */
  public boolean hasNextEdge() {
    // Stops as soon as the owner has pending changes and leaves the cursor where it is, so the
    // next call resumes there; the method returns true only after the last edge.
    while (cursor.ok() && owner.pendingChanges.isEmpty()) {
      Edge edge = cursor.edge();
      if (!owner.visibleNodes.get(edge.getSource().index()) ||
          edge.isSelfLoop()) {
        //source nodes invisible or self-loop!
        owner.hideEdge(edge);
      }
      cursor.prev();
    }
    return !cursor.ok();
  }

}
