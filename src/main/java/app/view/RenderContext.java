package app.view;

/**
 * The place a graph is painted in.
 */
public interface RenderContext {
}
