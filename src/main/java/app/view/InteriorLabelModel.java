/*
 * Empty class that InteriorLabelModelHandler passes to its EmptyKindHandler superclass.
 */
package app.view;

public class InteriorLabelModel {
}
