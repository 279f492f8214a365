/*
 * Immutable placement for one label: a segment index, a ratio along that segment and whether the
 * sign is inverted, all fixed at construction.
 */
package app.layout;

/**
 * Where a RotatedSliderLabelModel puts one label.
 */
public class RotatedSliderLabelParameter {
  private final int segment;
  private final double ratio;
  private final boolean invertingSign;

  public RotatedSliderLabelParameter(int segment, double ratio, boolean invertingSign) {
    this.segment = segment;
    this.ratio = ratio;
    this.invertingSign = invertingSign;
  }

  public int getSegment() {
    return segment;
  }

  public double getRatio() {
    return ratio;
  }

  public boolean isInvertingSign() {
    return invertingSign;
  }
}
