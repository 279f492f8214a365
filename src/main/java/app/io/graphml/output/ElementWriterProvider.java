package app.io.graphml.output;

/**
 * Lookup type for the writers of graph elements.
 */
public interface ElementWriterProvider {
}
