/*
 * Behaves exactly as ProxyNodeRealizerWriter, passing the owner on.
 */
package io.graphml.edgelabel;

public class ProxyNodeRealizerParser extends ProxyNodeRealizerWriter {
  public ProxyNodeRealizerParser(LabelModelIOHandler owner) {
    super(owner);
  }
}
