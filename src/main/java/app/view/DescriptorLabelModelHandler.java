/*
 * Handler whose only content hands DescriptorLabelModel's class to the EmptyKindHandler
 * constructor.
 */
package app.view;

import io.graphml.edgelabel.EmptyKindHandler;

public class DescriptorLabelModelHandler extends EmptyKindHandler {
  public DescriptorLabelModelHandler() {
    super(DescriptorLabelModel.class);
  }
}
