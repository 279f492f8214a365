package app.base;

import java.util.Collection;

/**
 * Walks over a snapshot of edges.
 */
public class EdgeCursor extends NodeCursor {
  public EdgeCursor(Collection items) {
    super(items);
  }

  public Edge edge() {
    return (Edge) current();
  }
}
