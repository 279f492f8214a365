/*
 * Behaves exactly as ProxyEdgeRealizerWriter, passing the owner on.
 */
package io.graphml.edgelabel;

public class ProxyEdgeRealizerParser extends ProxyEdgeRealizerWriter {
  public ProxyEdgeRealizerParser(LabelModelIOHandler owner) {
    super(owner);
  }
}
