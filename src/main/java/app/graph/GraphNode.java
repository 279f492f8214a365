package app.graph;

/**
 * A node of a graph.
 */
public interface GraphNode {
}
