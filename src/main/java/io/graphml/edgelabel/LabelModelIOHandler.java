/*
 * Wires realizer serializers, label model parsers and writers, element parsers and hierarchy
 * support into GraphML reading and writing for view graphs. The constructor registers a fixed set
 * of parsers and writers once on the handler itself. The configure methods run for each encoder or
 * decoder and add fresh handlers, lookups, listeners and properties to that context. Each
 * configure method first calls its super version and then adds its own entries. View-specific
 * pieces are added only for a ViewGraph, and hierarchy pieces only when GraphHierarchy.forGraph
 * finds a hierarchy for the graph.
 */
package io.graphml.edgelabel;

import app.graph.NodeTree;
import app.io.graphml.AbstractGraphMLHandler;
import app.io.graphml.SharedDataSupport;
import app.io.graphml.input.GraphDecoder;
import app.io.graphml.input.GraphElementFactory;
import app.io.graphml.input.InputHandler;
import app.io.graphml.output.ElementWriterProvider;
import app.io.graphml.output.GraphEncoder;
import app.io.graphml.output.GraphHierarchyProvider;
import app.io.graphml.output.OutputHandler;
import app.view.CompositeLabelModelHandler;
import app.view.DescriptorLabelModelHandler;
import app.view.InteriorLabelModelHandler;
import app.view.ViewGraph;
import app.view.graphml.GenericLabelModelParser;
import app.view.graphml.GenericLabelModelWriter;
import app.view.hierarchy.GraphHierarchy;

import java.util.LinkedList;
import java.util.List;

/**
 * GraphML IO handler that registers the realizer serializers, the label model
 * parsers and writers and the hierarchy support for view graphs.
 */
public class LabelModelIOHandler extends AbstractGraphMLHandler
{

  /**
   * The list of current serializers.
   */
  private List serializers;
  /**
   * The list of current parsers.
   */
  private List parsers;

  /**
   * Both lists must exist before the register calls, because registerDefaultSerializers goes
   * through addSerializer, which inserts into the serializers field and would fail on a null list.
   */
  public LabelModelIOHandler()
  {
    serializers = new LinkedList();
    parsers = new LinkedList();

    // Serializers go into the local list, while the writers and parsers go through super into the
    // inherited handler registries.
    registerDefaultSerializers();
    registerDefaultWriters();
    registerDefaultParsers();
  }

  /**
   * Registers the hierarchy provider created by
   * {@link #createSmartEdgeLabelModel(NodeTree, GraphEncoder)} and the
   * additional lookups with the given encoder.
   */
  protected void configureSerializationLookup(NodeTree tree, GraphEncoder context)
  {
    // The base lookups are registered first, and the lookups added here follow them.
    super.configureSerializationLookup(tree, context);

    // register a hierarchy provider for the given graph, if there is one
    GraphHierarchyProvider hierarchyProvider = createSmartEdgeLabelModel(tree,
        context);
    // A null provider comes back for a non-view graph or for a view graph without a hierarchy, and
    // in that case no GraphHierarchyProvider lookup is added at all.
    if (hierarchyProvider != null) {
      context.addLookup(GraphHierarchyProvider.class, hierarchyProvider);
    }

    // register additional handler
    context.addLookup(RealizerWriteSupport.class, new DefaultRealizerWriteSupport(null));
    // Both support objects are built with a null argument and added for every graph, whether or
    // not it is a view graph. configureDeserializationLookup registers a SharedDataSupport on the
    // decoder in the same way.
    context.addLookup(SharedDataSupport.class, new DefaultSharedDataSupport(null));
  }

  /**
   * Creates the hierarchy provider for the given graph. Returns
   * <code>null</code> if the graph is no view graph or has no hierarchy.
   */
  protected GraphHierarchyProvider createSmartEdgeLabelModel(NodeTree tree,
      GraphEncoder context)
  {
    // Both conditions must hold for a provider to be created. A plain NodeTree, or a ViewGraph for
    // which forGraph returns null, falls through to the null result.
    if (tree instanceof ViewGraph) {
      GraphHierarchy hierarchy = GraphHierarchy.forGraph(tree);
      if (hierarchy != null) {
        // The provider is bound to this tree, so its root node is the hierarchy's anchor node for
        // this graph rather than for the hierarchy's root graph.
        return new SmartEdgeLabelLayout(hierarchy, tree);
      }
    }

    return null;
  }

  /**
   * Registers the input handlers. The handlers of the view graph specific
   * factory methods are only registered for view graphs.
   */
  protected void configureInputHandlers(NodeTree tree, GraphDecoder context)
  {
    super.configureInputHandlers(tree, context);

    // For a ViewGraph, four label-related input handlers are added before the geometry handler.
    // For any other graph, only the geometry handler is added.
    if (tree instanceof ViewGraph) {
      context.addInputHandler(createSmartEdgeLabelSerializer());
      context.addInputHandler(createLabelLayoutSerializer());
      context.addInputHandler(createLabelPositionSerializer());
      context.addInputHandler(createEdgeLabelModelSerializer());
    }

    context.addInputHandler(createGeometrySerializer());
  }

  /**
   * Factory method for an input handler that is registered for view graphs.
   */
  protected InputHandler createEdgeLabelModelSerializer()
  {
    // Each of these factory methods returns a new handler bound to this instance every time it is
    // called. A subclass can override one of them to replace that handler without changing which
    // graphs it is registered for.
    return new EdgeLabelModelInputHandler(this);
  }

  /**
   * Factory method for an input handler that is registered for view graphs.
   */
  protected InputHandler createSmartEdgeLabelSerializer()
  {
    return new SmartEdgeLabelInputHandler(this);
  }

  /**
   * Factory method for an input handler that is registered for view graphs.
   */
  protected InputHandler createLabelLayoutSerializer()
  {
    return new LabelLayoutInputHandler(this);
  }

  /**
   * Factory method for an input handler that is registered for view graphs.
   */
  protected InputHandler createLabelPositionSerializer()
  {
    return new LabelPositionInputHandler(this);
  }

  /**
   * Factory method for the input handler that is registered for every graph.
   */
  protected InputHandler createGeometrySerializer()
  {
    return new GeometryInputHandler(this);
  }

  /**
   * Registers the output handlers. The handlers of the view graph specific
   * factory methods are only registered for view graphs.
   * 
   * @see #createLabelModelParameterHandler()
   * @see #createLabelModelOutputHandler()
   * @see #createDefaultOutputHandler()
   */
  protected void configureOutputHandlers(NodeTree tree, GraphEncoder context)
  {
    super.configureOutputHandlers(tree, context);

    // This mirrors the input side: a ViewGraph gets the edge graphics and three label output
    // handlers first, and the default output handler is added afterwards for every graph.
    if (tree instanceof ViewGraph) {
      context.addOutputHandler(new EdgeGraphicsDescriptor());
      context.addOutputHandler(createLabelModelParameterHandler());
      context.addOutputHandler(createLabelModelOutputHandler());
      context.addOutputHandler(createSmartEdgeLabelLayoutHandler());
    }

    context.addOutputHandler(createDefaultOutputHandler());
  }

  /**
   * Factory method for the output handler that is registered for every graph.
   */
  protected OutputHandler createDefaultOutputHandler()
  {
    return new DefaultOutputHandler(this);
  }

  /**
   * Factory method for an output handler that is registered for view graphs.
   */
  protected OutputHandler createSmartEdgeLabelLayoutHandler()
  {
    return new SmartEdgeLabelLayoutOutputHandler(this);
  }

  /**
   * Factory method for an output handler that is registered for view graphs.
   */
  protected OutputHandler createLabelModelOutputHandler()
  {
    return new LabelModelOutputHandler(this);
  }

  /**
   * Factory method for an output handler that is registered for view graphs.
   */
  protected OutputHandler createLabelModelParameterHandler()
  {
    return new LabelModelParameterOutputHandler(this);
  }

  /**
   * Registers additional serialization handlers with the given encoder.
   */
  protected void configureSerializationHandlers(NodeTree tree, GraphEncoder context)
  {
    super.configureSerializationHandlers(tree, context);

    // Fresh handlers are created for every encoder. This list matches the one in
    // configureDeserializationHandlers in both content and order.
    context.addSerializationHandler(new ColorHandler());
    context.addSerializationHandler(new FontHandler());
    context.addSerializationHandler(new LineTypeHandler());
    context.addSerializationHandler(new InsetsHandler());
    context.addSerializationHandler(new ArrowHandler());
    context.addSerializationHandler(new PointHandler());
    context.addSerializationHandler(new RectangleHandler());
    context.addSerializationHandler(new IconHandler());

    context.addSerializationHandler(new ResourceHandler());

    context.addSerializationHandler(new EnumerationHandler());
    context.addSerializationHandler(new ListHandler());
  }

  /**
   * Registers additional deserialization handlers with the given decoder.
   */
  protected void configureDeserializationHandlers(NodeTree tree, GraphDecoder context)
  {
    super.configureDeserializationHandlers(tree, context);

    context.addDeserializationHandler(new ColorHandler());
    context.addDeserializationHandler(new FontHandler());

    context.addDeserializationHandler(new LineTypeHandler());
    context.addDeserializationHandler(new InsetsHandler());
    context.addDeserializationHandler(new ArrowHandler());
    context.addDeserializationHandler(new PointHandler());
    context.addDeserializationHandler(new RectangleHandler());
    context.addDeserializationHandler(new IconHandler());

    context.addDeserializationHandler(new ResourceHandler());

    context.addDeserializationHandler(new EnumerationHandler());
    context.addDeserializationHandler(new ListHandler());
  }

  /**
   * This runs once from the constructor and adds to the handler-wide registry through super,
   * unlike configureDeserializationHandlers, which adds to each decoder. The Descriptor, Composite
   * and Interior label model handler classes are also registered as writers in
   * registerDefaultWriters.
   */
  private void registerDefaultParsers()
  {
    super.addDeserializationHandler(new DescriptorLabelModelHandler());

    super.addDeserializationHandler(new NodeLabelModelParser());
    super.addDeserializationHandler(new EdgeLabelModelParser());
    super.addDeserializationHandler(new FreeLabelModelParser());
    super.addDeserializationHandler(new SliderLabelModelParser());
    super.addDeserializationHandler(new RotatedSliderEdgeLabelParser());
    super.addDeserializationHandler(new SmartEdgeLabelParser());
    super.addDeserializationHandler(new PortModelParser());
    super.addDeserializationHandler(new GenericLabelModelParser());

    super.addDeserializationHandler(new CompositeLabelModelHandler());
    super.addDeserializationHandler(new InteriorLabelModelHandler());

    // The realizer parsers receive this handler, whereas the label model parsers above are created
    // without arguments.
    super.addDeserializationHandler(new NodeRealizerParser(this));
    super.addDeserializationHandler(new EdgeRealizerParser(this));
    super.addDeserializationHandler(new ProxyNodeRealizerParser(this));
    super.addDeserializationHandler(new ProxyEdgeRealizerParser(this));
  }

  private void registerDefaultWriters()
  {
    super.addSerializationHandler(new DescriptorLabelModelHandler());

    super.addSerializationHandler(new NodeLabelModelWriter());
    super.addSerializationHandler(new EdgeLabelModelWriter());
    super.addSerializationHandler(new FreeLabelModelWriter());
    super.addSerializationHandler(new SliderLabelModelWriter());
    super.addSerializationHandler(new RotatedSliderEdgeLabelWriter());
    super.addSerializationHandler(new SmartEdgeLabelWriter());
    super.addSerializationHandler(new PortGeometrySerializer());

    super.addSerializationHandler(new GenericLabelModelWriter());
    super.addSerializationHandler(new CompositeLabelModelHandler());
    super.addSerializationHandler(new InteriorLabelModelHandler());

    super.addSerializationHandler(new NodeRealizerWriter(this));
    super.addSerializationHandler(new EdgeRealizerWriter(this));
    super.addSerializationHandler(new ProxyNodeRealizerWriter(this));
    super.addSerializationHandler(new ProxyEdgeRealizerWriter(this));
  }

  /**
   * Registers the element parser lookups with the given decoder.
   */
  protected void configureDeserializationLookup(NodeTree tree,
      GraphDecoder context)
  {
    super.configureDeserializationLookup(tree, context);

    // RealizerParseSupport is built with a null argument, while every element parser lookup
    // receives this handler.
    context.addLookup(RealizerParseSupport.class, new DefaultRealizerParseSupport(null));

    context.addLookup(NodeElementParser.class, new DefaultNodeElementParser(this));
    context.addLookup(EdgeElementParser.class, new DefaultEdgeElementParser(this));
    context.addLookup(ElementParser.class, new DefaultElementParser(this));
    context.addLookup(LabelElementParser.class, new DefaultLabelElementParser(this));
    context.addLookup(StyleElementParser.class, new DefaultStyleElementParser(this));

    context.addLookup(SharedDataSupport.class, new DefaultSharedDataSupport(null));
  }

  /**
   * Registers a write listener and the element writer lookup with the given
   * encoder.
   */
  protected void configureWriteListeners(NodeTree tree, GraphEncoder context)
  {
    super.configureWriteListeners(tree, context);

    // A new listener bound to this handler is attached to each encoder's write events.
    context.getWriteEvents().addListener(new RealizerWriteListener(this));
    context.addLookup(ElementWriterProvider.class, new DefaultElementWriterProvider());
  }

  /**
   * Registers a parse listener with the given decoder.
   */
  protected void configureParseListeners(NodeTree tree,
      GraphDecoder context)
  {
    super.configureParseListeners(tree, context);

    context.getParseEvents().addListener(new RealizerParseListener(this));
  }

  protected GraphElementFactory createGraphElementFactory(
      GraphDecoder context, NodeTree tree)
  {
    // There are three possible results: a ViewGraph with a hierarchy gets
    // NestedGraphElementFactory, a ViewGraph without one gets ViewGraphElementFactory, and any
    // other tree falls back to super.
    if (tree instanceof ViewGraph) {
      GraphHierarchy hierarchy =
          GraphHierarchy.forGraph(tree);
      if (hierarchy != null) {
        return new NestedGraphElementFactory();
      }
      return new ViewGraphElementFactory();
    }
    return super.createGraphElementFactory(context, tree);
  }

  /**
   * Because addSerializer inserts at the front, the list ends up in reverse call order. After the
   * constructor, the head is BevelRealizerSerializer and the tail is ShapeRealizerSerializer.
   */
  protected void registerDefaultSerializers()
  {
    this.addSerializer(new ShapeRealizerSerializer());
    this.addSerializer(new ImageRealizerSerializer());
    this.addSerializer(new PolyLineRealizerSerializer());
    this.addSerializer(new ArcRealizerSerializer());
    this.addSerializer(new BezierRealizerSerializer());
    this.addSerializer(new SplineRealizerSerializer());
    this.addSerializer(new QuadCurveRealizerSerializer());
    this.addSerializer(new GenericNodeRealizerSerializer());
    this.addSerializer(new GenericEdgeRealizerSerializer());
    this.addSerializer(new GroupRealizerSerializer());
    this.addSerializer(new TableRealizerSerializer());
    this.addSerializer(new SvgRealizerSerializer());
    this.addSerializer(new ProxyRealizerSerializer());
    this.addSerializer(new BevelRealizerSerializer());
  }

  protected void configureSerializationProperties(NodeTree tree, GraphEncoder context)
  {
    super.configureSerializationProperties(tree, context);

    // Every encoder gets this ignore-unknown-realizers option turned on with Boolean.TRUE.
    context
        .setProperty(
            "y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS",
            Boolean.TRUE);
  }

  protected void configureDeserializationProperties(NodeTree tree,
      GraphDecoder context)
  {
    super.configureDeserializationProperties(tree, context);

    // Every decoder gets three options turned on: ignoring unknown realizers, resource errors and
    // postprocessor errors.
    context
        .setProperty(
            "y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS",
            Boolean.TRUE);

    context
        .setProperty(
            "y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS",
            Boolean.TRUE);
    context
        .setProperty(
            "y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS",
            Boolean.TRUE);
  }

  /**
   * Inserts the specified serializer at the beginning of the serializer list.
   * 
   * @param serializer the serializer to add
   * @throws IllegalArgumentException if <code>serializer</code> is <code>null</code>
   */
  public void addSerializer(RealizerSerializer serializer)
  {
    // Null is rejected, but duplicates are not checked, so the same serializer can be added twice.
    if (serializer == null) {
      throw new IllegalArgumentException("serializer may not be null");
    }
    // Index 0 puts the newest serializer ahead of all earlier ones. For example, adding X after
    // construction gives X, then BevelRealizerSerializer, and so on down to
    // ShapeRealizerSerializer.
    serializers.add(0, serializer);
  }
  
  /**
   * Inserts the specified parser at the beginning of the parser list.
   * 
   * @param parser the parser to add
   * @throws IllegalArgumentException if <code>parser</code> is <code>null</code>
   */
  public void addParser(RealizerParser parser)
  {
    if (parser == null) {
      throw new IllegalArgumentException("parser may not be null");
    }
    // Like serializers, parsers are inserted at the front, so the most recently added parser comes
    // first.
    parsers.add(0, parser);
  }

  /**
   * Removes the specified serializer from the serializer list.
   * 
   * @param serializer the serializer to remove
   */  
  public void removeSerializer(RealizerSerializer serializer)
  {
    // List.remove(Object) drops only the first equal entry and does nothing if none is found.
    // Since additions go to the front, that first entry is the most recently added duplicate.
    serializers.remove(serializer);
  }

  /**
   * Removes the specified parser from the parser list.
   * 
   * @param parser the parser to remove
   */  
  public void removeParser(RealizerParser parser)
  {
    // This behaves like removeSerializer: only the front-most equal parser is dropped, and the
    // call does nothing if the parser is absent.
    parsers.remove(parser);
  }

}
