/*
 * Resolves a page id to a non-null node and processes typed ids from a source.
 */
package com.intellij.Y.Y;

import com.intellij.Y.w.c;

import org.jetbrains.annotations.NotNull;

public interface m {
  @NotNull
  com.intellij.Y.c.w_2 Y(long pageId);
  void Y(char type, long id, Z source, c context) throws Exception;
}
