/*
 * Writes a BasicStroke's width and dash array as text attributes and rebuilds a stroke from them.
 */
package io.graphml.edgelabel;

import java.awt.BasicStroke;
import java.util.Arrays;

/** Writes a stroke as its width and dashes. */
public class LineTypeHandler extends ValueHandler {
  public LineTypeHandler() {
    super(BasicStroke.class, "LineType", "width dashes");
  }

  Object[] values(Object o) {
    BasicStroke s = (BasicStroke) o;
    // For a stroke with no dash array, Arrays.toString gives "null", and make checks for that
    // text.
    return new Object[] {s.getLineWidth(), Arrays.toString(s.getDashArray())};
  }

  Object make(String[] v) {
    float[] dash = null;
    if (!v[1].equals("null")) {
      // Example: "[5.0, 2.0]" loses its brackets, is split on ", " and parses to the dashes 5.0
      // and 2.0.
      String[] s = v[1].substring(1, v[1].length() - 1).split(", ");
      dash = new float[s.length];
      for (int k = 0; k < s.length; k++) {
        dash[k] = Float.parseFloat(s[k]);
      }
    }
    // Cap, join, miter limit and dash phase are fixed here, so only the width and the dashes carry
    // over from what was written.
    return new BasicStroke((float) d(v[0]), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10,
        dash, 0);
  }
}
