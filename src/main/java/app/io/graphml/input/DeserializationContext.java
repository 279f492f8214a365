package app.io.graphml.input;

import app.graph.NodeTree;

import java.util.List;

/**
 * The state of one read.
 */
public interface DeserializationContext {
  /**
   * Reads the XML node through the first deserialization handler that gives a result.
   */
  Object deserialize(org.w3c.dom.Node xmlNode) throws DeserializationException;

  /**
   * Returns the graph being read into.
   */
  NodeTree getGraph();

  /**
   * Returns the nodes whose nested graphs enclose the current element, innermost first, and
   * the graph last.
   */
  List getContainers();

  Object lookup(Class type);

  Object getProperty(String name);
}
