/*
 * Raw ArrayList of nodes; the second constructor copies the given collection.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList {
  public NodeList() {
  }

  public NodeList(Collection c) {
    super(c);
  }
}
