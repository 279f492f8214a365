/*
 * Subclass of GenericLabelModelWriter that adds nothing, so it handles GenericLabelModel the same
 * way.
 */
package app.view.graphml;

public class GenericLabelModelParser extends GenericLabelModelWriter {
}
