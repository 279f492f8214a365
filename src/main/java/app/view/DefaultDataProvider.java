/*
 * Implements DataMap with constant primitive reads and ignored primitive writes, while object data
 * is read and written through the user data of a node's DataNodeRealizer.
 */
package app.view;

import app.base.DataMap;
import app.base.Graph;
import app.base.Node;

/**
 * Provider implementation that uses the node realizers of the underlying view in order
 * to store the data.
 */
public class DefaultDataProvider implements DataMap {

  /**
   * Always returns 0.
   */
  public int getInt(Object dataHolder) {
    return 0;
  }

  /**
   * Always returns 0.0.
   */
  public double getDouble(Object dataHolder) {
    // The int literal widens, so this returns 0.0.
    return 0;
  }

  /**
   * Always returns false.
   */
  public boolean getBool(Object dataHolder) {
    return false;
  }

  /**
   * Dummy implementation.
   */
  public void setInt(Object dataHolder, int i) {
    //do nothing
  }

  /**
   * Dummy implementation.
   */
  public void setDouble(Object dataHolder, double d) {
    //do nothing    
  }

  /**
   * Dummy implementation.
   */
  public void setBool(Object dataHolder, boolean b) {
    //do nothing
  }

  /**
   * Extracts the info held in the node realizer's user data.
   */
  public Object get(Object dataHolder) {
    // Yields data only for a Node inside a ViewGraph whose realizer is a DataNodeRealizer; any
    // other holder, including null, gives null.
    if (dataHolder instanceof Node) {
      Graph g = ((Node) dataHolder).getGraph();
      if (g instanceof ViewGraph) {
        NodeRealizer realizer = ((ViewGraph) g).getRealizer((Node) dataHolder);
        if (realizer instanceof DataNodeRealizer) {
          return ((DataNodeRealizer) realizer).getUserData();
        }
      }
    }
    return null;
  }

  /**
   * @see DataNodeRealizer#setUserData(Object)
   */
  public void set(Object dataHolder, Object data) {
    // Follows the same chain as get; a holder that fails any step is ignored silently, so a later
    // get on it still returns null.
    if (dataHolder instanceof Node) {
      Graph g = ((Node) dataHolder).getGraph();
      if (g instanceof ViewGraph) {
        NodeRealizer realizer = ((ViewGraph) g).getRealizer((Node) dataHolder);
        if (realizer instanceof DataNodeRealizer) {
          ((DataNodeRealizer) realizer).setUserData(data);
        }
      }
    }
  }

}
