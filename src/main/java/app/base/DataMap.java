package app.base;

/**
 * Associates values with data holders such as nodes.
 */
public interface DataMap {
  Object get(Object dataHolder);

  void set(Object dataHolder, Object value);

  int getInt(Object dataHolder);

  void setInt(Object dataHolder, int i);

  double getDouble(Object dataHolder);

  void setDouble(Object dataHolder, double d);

  boolean getBool(Object dataHolder);

  void setBool(Object dataHolder, boolean b);
}
