package app.view;

public class PathUtil {
  public static void normalizePath(RenderContext c, java.awt.geom.GeneralPath p) {
  }
}
