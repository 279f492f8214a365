/*
 * Empty class that GenericLabelModelWriter passes to its EmptyKindHandler superclass.
 */
package app.view;

public class GenericLabelModel {
}
