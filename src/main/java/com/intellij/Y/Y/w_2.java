/*
 * Given a target page node, yields the m that handles it.
 */
package com.intellij.Y.Y;

public interface w_2 {
  m Y(com.intellij.Y.c.w_2 targetPage);
}
