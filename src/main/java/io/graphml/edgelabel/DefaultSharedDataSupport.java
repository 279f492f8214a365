package io.graphml.edgelabel;

public class DefaultSharedDataSupport implements app.io.graphml.SharedDataSupport {
  public DefaultSharedDataSupport(LabelModelIOHandler owner) {
  }
}
