/*
 * Accepts an object exactly when the given set contains it; the set is kept by reference, so later
 * changes to the set change the result.
 */
package app.view;

import java.util.Set;

import app.util.ObjectFilter;

/**
 * Convenience class for selecting only nodes which are in the specified set.
 */
class SetMembershipTest implements ObjectFilter {

  private final Set nodes;

  private final NodeSetSelector owner;

  SetMembershipTest(NodeSetSelector owner, Set nodes) {
    this.owner = owner;
    this.nodes = nodes;
  }

  public boolean accept(Object obj) {
    return this.nodes.contains(obj);
  }

}
