/*
 * Mirrors zoom changes onto a slider that holds a hundred times the base-ten logarithm of the
 * zoom, clamped to the slider's range.
 */
package app.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSlider;

/**
 * Internal class for updating the zoom slider upon changes.
 */
class ZoomSliderListener implements PropertyChangeListener{

  private final JSlider slider;
  private final ZoomPanel owner;
  
  /**
   * Creates a new listener.
   * @param zoomSlider the slider to be updated
   */
  public ZoomSliderListener(ZoomPanel owner, JSlider zoomSlider) {
    this.owner = owner;
    this.slider = zoomSlider;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    if ("Zoom".equals(evt.getPropertyName())) {
      double value = Math.log(((Double) evt.getNewValue()).doubleValue())/ Math.log(10);
      // The owner's adjusting flag guards against re-entry while the slider is being set; events
      // arriving in the meantime are dropped.
      if (!ZoomPanel.isAdjusting(owner)) {
        ZoomPanel.setAdjusting(owner, true);
        // Example: zoom 10 gives 100, zoom 0.5 gives about -30.1, which truncates to -30, and zoom
        // 0 gives negative infinity, which lands on the minimum.
        value *= 100;
        if (value < slider.getMaximum()) {
          if (value > slider.getMinimum()) {
             slider.setValue((int)value);
          } else {
            slider.setValue(slider.getMinimum()); 
          }
        } else {
          slider.setValue(slider.getMaximum());
        }

        ZoomPanel.setAdjusting(owner, false);
      }
    }
  }
}
