/*
 * Writes a graph to the stream in one pass: all key declarations first, numbered by output handler
 * position, then the graph element with its nodes and edges. Without a GraphHierarchyProvider
 * lookup the graph is written flat from its own node and edge lists; with one, the provider
 * supplies the root, each node's children, each graph's edges and their ends, and nodes nest their
 * own graph elements. The containers stack and the node id map are shared by the recursive walk
 * and visible to handlers through this context.
 */
package app.io.graphml.output;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.graph.NodeTree;
import app.io.graphml.EventListeners;

/**
 * Writes a graph as GraphML: one key for each output handler, then the nodes and edges with
 * their data. A GraphHierarchyProvider lookup, where there is one, nests the graphs.
 */
public class GraphEncoder implements SerializationContext {
  public static final String IGNORE_UNKNOWN_REALIZERS =
      "y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS";

  private final Map lookups = new HashMap();
  private final Map properties = new HashMap();
  private final List outputHandlers = new ArrayList();
  private final List serializationHandlers = new ArrayList();
  private final LinkedList containers = new LinkedList();
  private final EventListeners writeEvents = new EventListeners();
  private final Map ids = new HashMap();
  private GraphHierarchyProvider provider;
  /**
   * Null until encode() starts, so getWriter() and SerializationEvent.getWriter() return null
   * before then.
   */
  private XmlWriter writer;

  public void addLookup(Class type, Object value) {
    lookups.put(type, value);
  }

  public Object lookup(Class type) {
    return lookups.get(type);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void addOutputHandler(OutputHandler handler) {
    outputHandlers.add(handler);
  }

  public void addSerializationHandler(SerializationHandler handler) {
    serializationHandlers.add(handler);
  }

  public EventListeners getWriteEvents() {
    return writeEvents;
  }

  public NodeTree getGraph() {
    // Handlers are called only inside writeGraph after a graph was pushed and before any node is
    // pushed above it, so the top is then a graph.
    return containers.isEmpty() ? null : (NodeTree) containers.getFirst();
  }

  public List getContainers() {
    return containers;
  }

  public XmlWriter getWriter() {
    return writer;
  }

  /**
   * Offers the item to each serialization handler in turn until one handles it.
   * @throws SerializationException if none does and unknown items are not to be ignored
   */
  public void serialize(Object item) throws SerializationException {
    SerializationEvent event = new SerializationEvent(this, item);
    for (Iterator it = serializationHandlers.iterator(); it.hasNext() && !event.isHandled();) {
      ((SerializationHandler) it.next()).handleSerialization(event);
    }
    if (!event.isHandled() && !Boolean.TRUE.equals(getProperty(IGNORE_UNKNOWN_REALIZERS))) {
      throw new SerializationException("No serialization handler for " + item);
    }
  }

  public void encode(NodeTree graph, OutputStream stream) throws SerializationException {
    writer = new XmlWriter(stream);
    try {
      writer.startDocument();
      for (int i = 0; i < outputHandlers.size(); i++) {
        OutputHandler handler = (OutputHandler) outputHandlers.get(i);
        writer.writeStartElement("key", XmlWriter.GRAPHML_NS);
        // Key ids come from the handler's list position, e.g. the third handler gets "d2";
        // writeData uses the same index, so each data element refers to its handler's key.
        writer.writeAttribute("id", "d" + i);
        writer.writeAttribute("for", handler.getScope());
        for (Iterator it = handler.getKeyAttributes().iterator(); it.hasNext();) {
          XmlAttribute a = (XmlAttribute) it.next();
          writer.writeAttribute(a.getName(), a.getValue());
        }
        writer.writeEndElement();
      }
      // Looked up once per encode and kept in a field that writeGraph consults at every level.
      provider = (GraphHierarchyProvider) lookup(GraphHierarchyProvider.class);
      writeGraph(graph, provider == null ? null : provider.getRootNode(this));
      writer.endDocument();
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  private void writeGraph(NodeTree graph, GraphNode owner) throws SerializationException {
    containers.addFirst(graph);
    writer.writeStartElement("graph", XmlWriter.GRAPHML_NS);
    writer.writeAttribute("edgedefault", "directed");
    List nodes = provider == null ? graph.getNodeList() : provider.getChildren(this, owner);
    for (Iterator it = nodes.iterator(); it.hasNext();) {
      GraphNode node = (GraphNode) it.next();
      // Ids count every node written so far across all levels, depth-first: if the first top-level
      // node nests two children, they get n1 and n2 and the next top-level node gets n3.
      ids.put(node, "n" + ids.size());
      writer.writeStartElement("node", XmlWriter.GRAPHML_NS);
      writer.writeAttribute("id", (String) ids.get(node));
      writeData(node, "node");
      NodeTree inner = provider == null ? graph : provider.getInnerGraph(this, node);
      // Without a provider inner equals graph, so nothing nests; with one, a node nests a graph
      // element when its inner graph differs or it is a group node, even one sharing the same
      // graph object.
      if (inner != graph || provider != null && provider.isGroupNode(this, node)) {
        containers.addFirst(node);
        writeGraph(inner, node);
        containers.removeFirst();
      }
      writer.writeEndElement();
    }
    // Edges come after all nodes of this level and their nested graphs, so the ids of those nodes
    // are already in the map.
    List edges = provider == null ? graph.getEdgeList() : provider.getEdges(this, graph);
    for (Iterator it = edges.iterator(); it.hasNext();) {
      GraphEdge edge = (GraphEdge) it.next();
      writer.writeStartElement("edge", XmlWriter.GRAPHML_NS);
      writer.writeAttribute("source", (String) ids.get(
          provider == null ? edge.getSource() : provider.getSourceNode(this, edge)));
      writer.writeAttribute("target", (String) ids.get(
          provider == null ? edge.getTarget() : provider.getTargetNode(this, edge)));
      writeData(edge, "edge");
      writer.writeEndElement();
    }
    writer.writeEndElement();
    containers.removeFirst();
  }

  /**
   * Writes one data element for each handler whose scope equals the given string exactly, in
   * handler order; handlers of other scopes are skipped.
   */
  private void writeData(Object item, String scope) throws SerializationException {
    for (int i = 0; i < outputHandlers.size(); i++) {
      OutputHandler handler = (OutputHandler) outputHandlers.get(i);
      if (scope.equals(handler.getScope())) {
        writer.writeStartElement("data", XmlWriter.GRAPHML_NS);
        writer.writeAttribute("key", "d" + i);
        handler.writeValue(this, item);
        writer.writeEndElement();
      }
    }
  }
}
