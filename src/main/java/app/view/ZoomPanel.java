/*
 * Maps a slider running from -200 to 200 onto a zoom of 10^(value/100), so 0 gives 1, 100 gives 10
 * and -200 gives 0.01. The adjusting flag, which the static accessors also expose, stops a zoom
 * change from feeding back into another setZoom.
 */
package app.view;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider that shows and sets the zoom of a canvas on a log scale.
 */
public class ZoomPanel extends javax.swing.JPanel {
  private boolean adjusting;

  public ZoomPanel(final GraphCanvas canvas) {
    final JSlider slider = new JSlider(-200, 200, 0);
    add(slider);
    canvas.addPropertyChangeListener(new ZoomSliderListener(this, slider));
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (!adjusting) {
          adjusting = true;
          // Dividing by 100.0 keeps the division in floating point; a slider value of 50 gives a
          // zoom of about 3.16.
          canvas.setZoom(Math.pow(10, slider.getValue() / 100.0));
          adjusting = false;
        }
      }
    });
  }
  static boolean isAdjusting(ZoomPanel p) {
    return p.adjusting;
  }
  static void setAdjusting(ZoomPanel p, boolean b) {
    p.adjusting = b;
  }
}
