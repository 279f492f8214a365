package app.view;

public class ZoomPanel extends javax.swing.JPanel {
  static boolean isAdjusting(ZoomPanel p) {
    return false;
  }
  static void setAdjusting(ZoomPanel p, boolean b) {
  }
}
