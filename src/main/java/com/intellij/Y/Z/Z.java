/*
 * Single callback receiving a context and a page to act on.
 */
package com.intellij.Y.Z;

import com.intellij.Y.w.c;

public interface Z {
  void Y(c context, com.intellij.Y.c.w_2 page);
}
