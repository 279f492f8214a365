package io.graphml.edgelabel;

public class SmartEdgeLabelLayoutOutputHandler extends app.io.graphml.output.AbstractOutputHandler {
  public SmartEdgeLabelLayoutOutputHandler(LabelModelIOHandler owner) {
    super("node");
  }
  protected Object getValue(app.io.graphml.output.SerializationContext c, Object item) {
    return null;
  }
  protected void writeValueCore(app.io.graphml.output.SerializationContext c, Object v) {
  }
}
