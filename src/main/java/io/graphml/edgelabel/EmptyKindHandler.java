package io.graphml.edgelabel;

/** Writes and reads the items of exactly one class as an empty element named after it. */
public class EmptyKindHandler extends ValueHandler {
  public EmptyKindHandler(Class type) {
    super(type, type.getSimpleName(), "");
  }

  String nameOf(Object item) {
    return item != null && item.getClass() == type ? name : null;
  }

  Object make(String[] v) throws Exception {
    return type.newInstance();
  }
}
