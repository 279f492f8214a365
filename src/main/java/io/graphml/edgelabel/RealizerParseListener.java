package io.graphml.edgelabel;

public class RealizerParseListener implements java.util.EventListener {
  public RealizerParseListener(LabelModelIOHandler owner) {
  }
}
