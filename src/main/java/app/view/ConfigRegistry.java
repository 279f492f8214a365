/*
 * Keeps a map from configuration names to GraphConfig objects, each built by loadConfig from a
 * class-to-instance map whose starting point can come from createDefaults. Parts are read back by
 * name and type through getPart. applyConfig installs a registered configuration on a GraphCanvas,
 * notifies its change handler and refreshes the view. The defaults object is built apart from the
 * map, so getNames never lists it and applyConfig cannot reach it unless a configuration is loaded
 * under that name. getNames exposes a read-only live view of the map's keys, so it reflects every
 * later load and removal.
 */
package app.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class holds references to GraphConfig objects and actions for registering, 
 * switching etc.
 */
public final class ConfigRegistry {

  /**
   * Built once in the constructor with only a bend handler and a path calculator set, and returned
   * by getDefaults.
   */
  private final GraphConfig defaults;
  /**
   * Maps a name to its GraphConfig; loading an existing name replaces the earlier entry.
   */
  Map configs;
  Set names;
  private static final ConfigRegistry INSTANCE = new ConfigRegistry();

  public static ConfigRegistry getInstance() {
    return INSTANCE;
  }
  
  private ConfigRegistry() {
    //create empty defaults set with default bend and path calculator
    defaults = new GraphConfig("DEFAULT");
    defaults.bendHandler = new DefaultBendHandler();
    defaults.pathCalculator = new DefaultPathCalculator();

    configs = new HashMap();
    // An unmodifiable view over the key set, not a copy, so it changes along with configs and
    // never needs rebuilding.
    names = Collections.unmodifiableSet(configs.keySet());
  }

  /**
   * Creates and returns a configuration map that only holds a default
   * bend handler and a default path calculator.
   * Used for writing custom configurations.
   * @return a Map containing entries of type <code>class</code> to instance bindings.
   */
  public Map createDefaults() {
    // A new map on every call, so callers may add or overwrite entries without touching any other
    // configuration.
    Map types = new HashMap();
    types.put(BendHandler.class, new DefaultBendHandler());
    types.put(PathCalculator.class, new DefaultPathCalculator());
    return types;
  }

  
  /**
   * Registers a configuration built from the given type-to-instance map.
   * @param name a name for the configuration
   * @param types the map containing the configuration
   * @throws IllegalArgumentException if the map holds no path calculator or no bend handler
   * @see #createDefaults() 
   */
  public void loadConfig(String name, Map types) {
    // Every part type absent from the map stays null on the new GraphConfig.
    GraphConfig graphConfig = new GraphConfig(name);
    graphConfig.nodePainter = (NodePainter) types.get(NodePainter.class);
    graphConfig.edgePainter = (EdgePainter) types.get(EdgePainter.class);
    graphConfig.labelPainter = (LabelPainter) types.get(LabelPainter.class);
    graphConfig.arrowPainter = (ArrowPainter) types.get(ArrowPainter.class);
    graphConfig.portHandler = (PortHandler) types.get(PortHandler.class);
    graphConfig.pathCalculator = (PathCalculator) types.get(PathCalculator.class);
    graphConfig.hitTester = (HitTester) types.get(HitTester.class);
    graphConfig.selectionPainter = (SelectionPainter) types.get(SelectionPainter.class);
    graphConfig.boundsCalculator = (BoundsCalculator) types.get(BoundsCalculator.class);
    graphConfig.intersectionCalculator = (IntersectionCalculator) types.get(IntersectionCalculator.class);
    graphConfig.bendHandler = (BendHandler) types.get(BendHandler.class);
    graphConfig.pathPainter = (PathPainter) types.get(PathPainter.class);
    graphConfig.bendPainter = (BendPainter) types.get(BendPainter.class);
    graphConfig.configChangeHandler = (ConfigChangeHandler) types.get(ConfigChangeHandler.class);
    graphConfig.hotspotPainter = (HotspotPainter) types.get(HotspotPainter.class);
    graphConfig.groupHandler = (GroupHandler) types.get(GroupHandler.class);

    // The checks run before the put, so a rejected map leaves any earlier configuration of the
    // same name in place.
    if (graphConfig.pathCalculator == null) {
      throw new IllegalArgumentException("Need PathCalculator instance!");
    }
    if (graphConfig.bendHandler == null) {
      throw new IllegalArgumentException("Need BendHandler instance!");
    }

    configs.put(name, graphConfig);
  }

  /**
   * Returns the part of the specified configuration.
   * @param name the name of the configuration
   * @param type one of the part types of GraphConfig
   * @return the instance of the type, or <code>null</code>
   * @see GraphConfig
   */
  public Object getPart(String name, Class type) {
    GraphConfig gc = (GraphConfig) configs.get(name);
    if (gc == null) {
      return null;
    } else {
      // Exact class identity is compared, so a subclass or an unlisted type falls through to null,
      // as does a name that is not registered.
      if (type == NodePainter.class) {
        return gc.nodePainter;
      } else if (type == EdgePainter.class) {
        return gc.edgePainter;
      } else if (type == LabelPainter.class) {
        return gc.labelPainter;
      } else if (type == ArrowPainter.class) {
        return gc.arrowPainter;
      } else if (type == PortHandler.class) {
        return gc.portHandler;
      } else if (type == PathCalculator.class) {
        return gc.pathCalculator;
      } else if (type == HitTester.class) {
        return gc.hitTester;
      } else if (type == SelectionPainter.class) {
        return gc.selectionPainter;
      } else if (type == BoundsCalculator.class) {
        return gc.boundsCalculator;
      } else if (type == IntersectionCalculator.class) {
        return gc.intersectionCalculator;
      } else if (type == BendHandler.class) {
        return gc.bendHandler;
      } else if (type == PathPainter.class) {
        return gc.pathPainter;
      } else if (type == BendPainter.class) {
        return gc.bendPainter;
      } else if (type == ConfigChangeHandler.class) {
        return gc.configChangeHandler;
      } else if (type == HotspotPainter.class) {
        return gc.hotspotPainter;
      } else if (type == GroupHandler.class) {
        return gc.groupHandler;
      }
    }
    return null;
  }

  /**
   * Returns the default configuration.
   * @return the default configuration
   */
  GraphConfig getDefaults() {
    return this.defaults;
  }

  /**
   * Sets the specified configuration to the specified view.
   * @param cv the view
   * @param name the name of the configuration to set
   * @throws IllegalArgumentException if no configuration of that name exists
   */
  public void applyConfig(GraphCanvas cv, String name) {
    GraphConfig gc = (GraphConfig) configs.get(name);
    if (gc == null) {
      throw new IllegalArgumentException();
    }
    // Reapplying the configuration already on the canvas does nothing, which skips both the change
    // notification and the refresh.
    if (GraphCanvas.getGraphConfig(cv) != gc) {
      GraphCanvas.setGraphConfig(cv, gc);

      //refresh views to apply new config!
      if (GraphCanvas.getGraphConfig(cv).configChangeHandler != null) {
        // The handler is called after the new configuration is set on the canvas, and updateView
        // follows it.
        GraphCanvas.getGraphConfig(cv).configChangeHandler.configChanged(cv);
      }
      cv.updateView();
    }
  }

  /**
   * Retrieve the names of the registered configurations.
   * @return an unmodifiable set
   * @see #getPart(String,Class) 
   */
  public Set getNames() {
    return names;
  }
  
  public void removeConfig(String name) {
    // Removing an unknown name does nothing; a removed name also disappears from the set returned
    // by getNames.
    configs.remove(name);
  }
}
