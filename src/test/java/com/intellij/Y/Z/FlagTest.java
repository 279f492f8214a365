/*
 * Checks w_2.w() and w_2.Y() before and after Y(true); the finally block calls Y(false) so later
 * tests start reset.
 */
package com.intellij.Y.Z;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlagTest {
  @Test
  public void wIsTrueOnlyWhileTheFlagIsUnset() {
    assertTrue(w_2.w());
    w_2.Y(true);
    try {
      assertTrue(w_2.Y());
      assertFalse(w_2.w());
    } finally {
      w_2.Y(false);
    }
  }
}
