package app.view;

public class DefaultPathCalculator implements PathCalculator {
  public byte calculate(RenderContext c, EdgeRealizer r, java.awt.geom.GeneralPath p, java.awt.geom.Point2D s, java.awt.geom.Point2D e) {
    return 0;
  }
}
