package app.view;

/**
 * A node realizer that carries user data.
 */
public class DataNodeRealizer extends NodeRealizer {
  private Object userData;

  public Object getUserData() {
    return userData;
  }

  public void setUserData(Object userData) {
    this.userData = userData;
  }
}
