package app.view;

/**
 * A part of a GraphConfig.
 */
public interface NodePainter {
}
