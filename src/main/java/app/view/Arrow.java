/*
 * Empty class with no members; ArrowHandler passes it to EmptyKindHandler.
 */
package app.view;

public class Arrow {
}
