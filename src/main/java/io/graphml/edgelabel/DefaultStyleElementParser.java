package io.graphml.edgelabel;

public class DefaultStyleElementParser implements StyleElementParser {
  public DefaultStyleElementParser(LabelModelIOHandler owner) {
  }
}
