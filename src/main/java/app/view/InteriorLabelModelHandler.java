/*
 * Handler whose only content hands InteriorLabelModel's class to the EmptyKindHandler constructor.
 */
package app.view;

import io.graphml.edgelabel.EmptyKindHandler;

public class InteriorLabelModelHandler extends EmptyKindHandler {
  public InteriorLabelModelHandler() {
    super(InteriorLabelModel.class);
  }
}
