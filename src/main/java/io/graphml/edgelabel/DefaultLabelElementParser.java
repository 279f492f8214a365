package io.graphml.edgelabel;

public class DefaultLabelElementParser implements LabelElementParser {
  public DefaultLabelElementParser(LabelModelIOHandler owner) {
  }
}
