/*
 * Cursor over a copy of the given collection, so changes to the source after construction do not
 * affect it.
 */
package app.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Walks over a snapshot of nodes.
 */
public class NodeCursor {
  private final List items;
  /**
   * Starts at 0; ok() turns false once it leaves the range, e.g. after prev() at 0, or after
   * toLast() on an empty list, which sets -1.
   */
  private int pos;

  public NodeCursor(Collection items) {
    this.items = new ArrayList(items);
  }

  public boolean ok() {
    return pos >= 0 && pos < items.size();
  }

  public void next() {
    pos++;
  }

  public void prev() {
    pos--;
  }

  public void toLast() {
    pos = items.size() - 1;
  }

  /**
   * Call only while ok() is true; otherwise List.get throws IndexOutOfBoundsException.
   */
  Object current() {
    return items.get(pos);
  }

  public Node node() {
    return (Node) current();
  }
}
