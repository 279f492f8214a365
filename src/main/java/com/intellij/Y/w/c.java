package com.intellij.Y.w;

/**
 * A context handed to page callbacks.
 */
public interface c {
}
