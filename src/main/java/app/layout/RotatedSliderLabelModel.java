/*
 * Holds the settings of one label model: a mode fixed at construction plus a mutable distance, an
 * angle and three flags. Nothing here computes positions; unset fields stay at 0 or false.
 */
package app.layout;

/**
 * A label model that slides edge labels along a segment, rotated with it.
 */
public class RotatedSliderLabelModel {
  /**
   * Final, so a model's mode cannot change after construction; the constructor stores the given
   * byte as is.
   */
  private final byte mode;
  private double distance;
  private boolean autoRotationEnabled;
  private boolean autoFlippingEnabled;
  /**
   * Stored as given, with no unit conversion or normalization applied here.
   */
  private double angle;
  private boolean distanceRelativeToEdge;

  /**
   * @param mode 0: center slider, 1: side slider, 2: single side slider
   */
  public RotatedSliderLabelModel(byte mode) {
    this.mode = mode;
  }

  public byte getMode() {
    return mode;
  }

  public double getDistance() {
    return distance;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public boolean isAutoRotationEnabled() {
    return autoRotationEnabled;
  }

  public void setAutoRotationEnabled(boolean autoRotationEnabled) {
    this.autoRotationEnabled = autoRotationEnabled;
  }

  public boolean isAutoFlippingEnabled() {
    return autoFlippingEnabled;
  }

  public void setAutoFlippingEnabled(boolean autoFlippingEnabled) {
    this.autoFlippingEnabled = autoFlippingEnabled;
  }

  public double getAngle() {
    return angle;
  }

  public void setAngle(double angle) {
    this.angle = angle;
  }

  public boolean isDistanceRelativeToEdge() {
    return distanceRelativeToEdge;
  }

  public void setDistanceRelativeToEdge(boolean distanceRelativeToEdge) {
    this.distanceRelativeToEdge = distanceRelativeToEdge;
  }
}
