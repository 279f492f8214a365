package io.graphml.edgelabel;

public class DefaultRealizerParseSupport implements RealizerParseSupport {
  public DefaultRealizerParseSupport(LabelModelIOHandler owner) {
  }
}
