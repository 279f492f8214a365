/*
 * Empty class with no fields, methods or constructors of its own.
 */
package app.view;

public class SliderLabelModel {
}
