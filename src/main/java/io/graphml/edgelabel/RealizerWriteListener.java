package io.graphml.edgelabel;

public class RealizerWriteListener implements java.util.EventListener {
  public RealizerWriteListener(LabelModelIOHandler owner) {
  }
}
