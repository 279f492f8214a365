/*
 * Subclass of EdgeRealizer that adds nothing and overrides nothing.
 */
package app.view;

public class ProxyEdgeRealizer extends EdgeRealizer {
}
