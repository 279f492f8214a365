package app.view;

/**
 * A named set of the parts that paint and handle a graph on a canvas.
 */
public class GraphConfig {
  final String name;
  NodePainter nodePainter;
  EdgePainter edgePainter;
  LabelPainter labelPainter;
  ArrowPainter arrowPainter;
  PortHandler portHandler;
  PathCalculator pathCalculator;
  HitTester hitTester;
  SelectionPainter selectionPainter;
  BoundsCalculator boundsCalculator;
  IntersectionCalculator intersectionCalculator;
  BendHandler bendHandler;
  PathPainter pathPainter;
  BendPainter bendPainter;
  ConfigChangeHandler configChangeHandler;
  HotspotPainter hotspotPainter;
  GroupHandler groupHandler;

  public GraphConfig(String name) {
    this.name = name;
  }
}
