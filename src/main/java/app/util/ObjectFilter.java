package app.util;

/**
 * Decides whether an object passes.
 */
public interface ObjectFilter {
  boolean accept(Object obj);
}
