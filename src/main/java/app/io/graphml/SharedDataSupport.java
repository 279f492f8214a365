package app.io.graphml;

/**
 * Lookup type for data shared between graph elements.
 */
public interface SharedDataSupport {
}
