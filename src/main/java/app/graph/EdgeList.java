/*
 * Raw ArrayList of edges; the second constructor copies the given collection.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of edges.
 */
public class EdgeList extends ArrayList {
  public EdgeList() {
  }

  public EdgeList(Collection c) {
    super(c);
  }
}
