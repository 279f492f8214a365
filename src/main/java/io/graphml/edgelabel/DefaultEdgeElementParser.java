package io.graphml.edgelabel;

public class DefaultEdgeElementParser implements EdgeElementParser {
  public DefaultEdgeElementParser(LabelModelIOHandler owner) {
  }
}
