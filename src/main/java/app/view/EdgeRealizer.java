package app.view;

/**
 * The look of an edge: its label model and label parameter, and the realizers of its ends.
 */
public class EdgeRealizer {
  NodeRealizer source;
  NodeRealizer target;
  private Object labelModel;
  private Object labelParameter;

  public Object getLabelModel() {
    return labelModel;
  }

  public void setLabelModel(Object labelModel) {
    this.labelModel = labelModel;
  }

  public Object getLabelParameter() {
    return labelParameter;
  }

  public void setLabelParameter(Object labelParameter) {
    this.labelParameter = labelParameter;
  }
}
