/*
 * Implements ElementWriterProvider and declares no members of its own.
 */
package io.graphml.edgelabel;

public class DefaultElementWriterProvider implements app.io.graphml.output.ElementWriterProvider {
}
