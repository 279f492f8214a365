/*
 * Empty class that CompositeLabelModelHandler passes to its EmptyKindHandler superclass.
 */
package app.view;

public class CompositeLabelModel {
}
