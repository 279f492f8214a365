package app.view;

import java.util.EventObject;

import app.base.Edge;
import app.base.Node;

/**
 * Tells that a node or edge of a ViewGraph was selected or deselected.
 */
public class SelectionEvent extends EventObject {
  private final Object subject;

  public SelectionEvent(ViewGraph graph, Object subject) {
    super(graph);
    this.subject = subject;
  }

  public ViewGraph getGraph() {
    return (ViewGraph) getSource();
  }

  public Object getSubject() {
    return subject;
  }

  public boolean concernsNode() {
    return subject instanceof Node;
  }

  public boolean concernsEdge() {
    return subject instanceof Edge;
  }
}
