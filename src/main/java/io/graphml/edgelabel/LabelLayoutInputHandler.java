package io.graphml.edgelabel;

import app.view.DefaultDataProvider;

/** Reads the user data of each node into a DefaultDataProvider. */
public class LabelLayoutInputHandler extends GeometryInputHandler {
  public LabelLayoutInputHandler(LabelModelIOHandler owner) {
    super("userdata");
  }

  void apply(Object item, Object value) {
    new DefaultDataProvider().set(item, value);
  }
}
