/*
 * Checked exception with an optional cause, plus one class-wide boolean flag read and written
 * through static accessors.
 */
package com.intellij.Y.Z;

public class w_2 extends Exception {
  /**
   * Static, so every caller sees one value; it starts false.
   */
  private static boolean Y;
  static {
    if (Y()) {
      Y(true);
    }
  }

  public w_2() {
  }

  public w_2(Throwable cause) {
    super(cause);
  }

  public static void Y(boolean value) {
    Y = value;
  }

  public static boolean Y() {
    return Y;
  }

  // True when the static flag is not set.
  public static boolean w() {
    return !Y();
  }
}
