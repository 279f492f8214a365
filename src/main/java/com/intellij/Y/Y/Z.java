/*
 * Supplies an optional node and accepts a context with a node.
 */
package com.intellij.Y.Y;

import com.intellij.Y.w.c;

import org.jetbrains.annotations.Nullable;

public interface Z {
  @Nullable com.intellij.Y.c.w_2 Y();
  void Y(c context, com.intellij.Y.c.w_2 node);
}
