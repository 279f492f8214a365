/*
 * Holds four plain label defaults: angle, distance, and switches for auto rotation and auto
 * flipping. Each has a getter and a setter with no checks or events. A new instance starts at 0,
 * 0, false and false, the Java field defaults.
 */
package app.view;

/**
 * A label model that places edge labels by segment, ratio and distance.
 */
public class SmartLabelModel {
  /**
   * No unit or range is enforced; any double, including negative values or NaN, is kept as given.
   */
  private double defaultAngle;
  private double defaultDistance;
  private boolean autoRotationEnabled;
  private boolean autoFlippingEnabled;

  public double getDefaultAngle() {
    return defaultAngle;
  }

  public void setDefaultAngle(double defaultAngle) {
    this.defaultAngle = defaultAngle;
  }

  public double getDefaultDistance() {
    return defaultDistance;
  }

  public void setDefaultDistance(double defaultDistance) {
    this.defaultDistance = defaultDistance;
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
}
