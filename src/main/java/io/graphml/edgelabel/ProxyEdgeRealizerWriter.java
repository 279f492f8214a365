/*
 * Handles items whose class is exactly ProxyEdgeRealizer as empty elements.
 */
package io.graphml.edgelabel;

import app.view.ProxyEdgeRealizer;

public class ProxyEdgeRealizerWriter extends EmptyKindHandler {
  public ProxyEdgeRealizerWriter(LabelModelIOHandler owner) {
    super(ProxyEdgeRealizer.class);
  }
}
