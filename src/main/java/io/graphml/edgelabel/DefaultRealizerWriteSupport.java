package io.graphml.edgelabel;

public class DefaultRealizerWriteSupport implements RealizerWriteSupport {
  public DefaultRealizerWriteSupport(LabelModelIOHandler owner) {
  }
}
