/*
 * Handler that only hands GenericLabelModel's class to the EmptyKindHandler constructor and adds
 * nothing else.
 */
package app.view.graphml;

import app.view.GenericLabelModel;
import io.graphml.edgelabel.EmptyKindHandler;

public class GenericLabelModelWriter extends EmptyKindHandler {
  public GenericLabelModelWriter() {
    super(GenericLabelModel.class);
  }
}
