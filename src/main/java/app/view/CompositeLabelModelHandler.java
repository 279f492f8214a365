/*
 * Handler whose only content hands CompositeLabelModel's class to the EmptyKindHandler
 * constructor.
 */
package app.view;

import io.graphml.edgelabel.EmptyKindHandler;

public class CompositeLabelModelHandler extends EmptyKindHandler {
  public CompositeLabelModelHandler() {
    super(CompositeLabelModel.class);
  }
}
