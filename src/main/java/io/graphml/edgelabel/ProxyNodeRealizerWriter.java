/*
 * Handles items whose class is exactly ProxyNodeRealizer as empty elements.
 */
package io.graphml.edgelabel;

import app.view.ProxyNodeRealizer;

public class ProxyNodeRealizerWriter extends EmptyKindHandler {
  public ProxyNodeRealizerWriter(LabelModelIOHandler owner) {
    super(ProxyNodeRealizer.class);
  }
}
