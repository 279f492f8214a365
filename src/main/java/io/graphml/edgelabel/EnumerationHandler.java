package io.graphml.edgelabel;

/** Writes an enum constant as its class and name. */
public class EnumerationHandler extends ValueHandler {
  public EnumerationHandler() {
    super(Enum.class, "Enum", "class name");
  }

  Object[] values(Object o) {
    return new Object[] {((Enum) o).getDeclaringClass().getName(), ((Enum) o).name()};
  }

  Object make(String[] v) throws Exception {
    Class k = Class.forName(v[0]);
    return Enum.valueOf(k, v[1]);
  }
}
