/*
 * Immutable holder of six placement values for one label: segment index, ratio, distance, whether
 * the distance is measured to the label center, a position byte and an angle. Values are stored
 * exactly as given, without checks.
 */
package app.view;

/**
 * Where a SmartLabelModel puts one label.
 */
public class SmartLabelParameter {
  private final int segment;
  private final double ratio;
  private final double distance;
  private final boolean distanceToCenter;
  private final byte position;
  private final double angle;

  /**
   * GraphMLExample passes (0, 0.5, 10, false, 1, 0), which is segment 0, ratio 0.5 and distance
   * 10.
   */
  public SmartLabelParameter(int segment, double ratio, double distance, boolean distanceToCenter,
      byte position, double angle) {
    this.segment = segment;
    this.ratio = ratio;
    this.distance = distance;
    this.distanceToCenter = distanceToCenter;
    this.position = position;
    this.angle = angle;
  }

  public int getSegment() {
    return segment;
  }

  public double getRatio() {
    return ratio;
  }

  public double getDistance() {
    return distance;
  }

  public boolean getDistanceToCenter() {
    return distanceToCenter;
  }

  public byte getPosition() {
    return position;
  }

  public double getAngle() {
    return angle;
  }
}
