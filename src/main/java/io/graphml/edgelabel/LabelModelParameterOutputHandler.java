package io.graphml.edgelabel;

public class LabelModelParameterOutputHandler extends app.io.graphml.output.AbstractOutputHandler {
  public LabelModelParameterOutputHandler(LabelModelIOHandler owner) {
    super("node");
  }
  protected Object getValue(app.io.graphml.output.SerializationContext c, Object item) {
    return null;
  }
  protected void writeValueCore(app.io.graphml.output.SerializationContext c, Object v) {
  }
}
