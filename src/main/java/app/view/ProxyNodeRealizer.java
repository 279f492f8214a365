/*
 * Subclass of NodeRealizer that adds nothing and overrides nothing.
 */
package app.view;

public class ProxyNodeRealizer extends NodeRealizer {
}
