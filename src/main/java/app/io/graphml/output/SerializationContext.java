package app.io.graphml.output;

import app.graph.NodeTree;

import java.util.List;

/**
 * The state of one write.
 */
public interface SerializationContext {
  /**
   * Writes the item through the first serialization handler that takes it.
   */
  void serialize(Object item) throws SerializationException;

  /**
   * Returns the graph being written at this point.
   */
  NodeTree getGraph();

  /**
   * Returns the graphs and nodes that enclose the current item, innermost first.
   */
  List getContainers();

  Object lookup(Class type);

  Object getProperty(String name);

  XmlWriter getWriter();
}
