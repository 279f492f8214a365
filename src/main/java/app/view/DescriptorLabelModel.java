/*
 * Empty class that DescriptorLabelModelHandler passes to its EmptyKindHandler superclass.
 */
package app.view;

public class DescriptorLabelModel {
}
