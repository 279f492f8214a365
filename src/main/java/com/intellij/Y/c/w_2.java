package com.intellij.Y.c;

/**
 * A page node.
 */
public interface w_2 {
}
