package io.graphml.edgelabel;

public class DefaultNodeElementParser implements NodeElementParser {
  public DefaultNodeElementParser(LabelModelIOHandler owner) {
  }
}
