/*
 * Parses the whole stream into a namespace-aware DOM, then reads it in two passes. First each key
 * element is bound by its id to the first input handler that accepts it; then nodes are created
 * depth-first through the factory, each node's data parsed before its nested graphs, while edge
 * elements from every level are only collected. Edges are created after all nodes exist, so an
 * edge may name a node that appears later in the file. The containers stack and the id map are
 * shared state across this walk.
 */
package app.io.graphml.input;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import app.graph.GraphNode;
import app.graph.NodeTree;
import app.io.graphml.EventListeners;

/**
 * Reads GraphML into a graph: its nodes first, each with its data before its nested graph, then
 * its edges with theirs.
 */
public class GraphDecoder implements DeserializationContext {
  /**
   * Only Boolean.TRUE turns this on; any other value, including the string "true", leaves an
   * unreadable item an error.
   */
  public static final String IGNORE_UNKNOWN_REALIZERS =
      "y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS";
  public static final String IGNORE_RESOURCE_ERRORS =
      "y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS";

  private final Map lookups = new HashMap();
  private final Map properties = new HashMap();
  private final List inputHandlers = new ArrayList();
  private final List deserializationHandlers = new ArrayList();
  private final LinkedList containers = new LinkedList();
  private final EventListeners parseEvents = new EventListeners();
  /**
   * Maps a key id to its input handler; data whose key has no entry is skipped without error.
   */
  private final Map keyHandlers = new HashMap();
  /**
   * Maps a GraphML node id to the created node, shared across all nesting levels; a repeated id
   * replaces the earlier mapping.
   */
  private final Map ids = new HashMap();
  private NodeTree graph;
  private GraphElementFactory factory;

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

  public void addInputHandler(InputHandler handler) {
    inputHandlers.add(handler);
  }

  public void addDeserializationHandler(DeserializationHandler handler) {
    deserializationHandlers.add(handler);
  }

  public EventListeners getParseEvents() {
    return parseEvents;
  }

  public NodeTree getGraph() {
    return graph;
  }

  public List getContainers() {
    return containers;
  }

  /**
   * Offers the XML node to each deserialization handler in turn until one gives a result.
   * @throws DeserializationException if none does and unknown items are not to be ignored
   */
  public Object deserialize(Node xmlNode) throws DeserializationException {
    DeserializationEvent event = new DeserializationEvent(this, xmlNode);
    // Stops at the first non-null result, so handler order decides which one wins; a handler that
    // leaves the result null passes the node on.
    for (Iterator it = deserializationHandlers.iterator(); it.hasNext() && event.getResult() == null;) {
      ((DeserializationHandler) it.next()).handleDeserialization(event);
    }
    if (event.getResult() == null && !Boolean.TRUE.equals(getProperty(IGNORE_UNKNOWN_REALIZERS))) {
      throw new DeserializationException("No deserialization handler for " + xmlNode.getNodeName());
    }
    return event.getResult();
  }

  public void decode(NodeTree graph, InputStream stream, GraphElementFactory factory)
      throws DeserializationException {
    this.graph = graph;
    this.factory = factory;
    Element root;
    try {
      DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
      // Without namespace awareness the DOM's getLocalName returns null, and children() would
      // match no element by name.
      builders.setNamespaceAware(true);
      root = builders.newDocumentBuilder().parse(stream).getDocumentElement();
    } catch (Exception e) {
      // Any parse or parser setup failure surfaces as a DeserializationException carrying the
      // cause's toString text.
      throw new DeserializationException(e.toString());
    }
    for (Iterator it = children(root, "key").iterator(); it.hasNext();) {
      Element key = (Element) it.next();
      for (Iterator hs = inputHandlers.iterator(); hs.hasNext();) {
        InputHandler handler = (InputHandler) hs.next();
        if (handler.acceptKey(key.getAttributes())) {
          keyHandlers.put(key.getAttribute("id"), handler);
          break;
        }
      }
    }
    // Pushed once and never popped here, so the graph stays at the bottom, beneath the nodes
    // pushed while their nested graphs are read.
    containers.addFirst(graph);
    List edges = new ArrayList();
    for (Iterator it = children(root, "graph").iterator(); it.hasNext();) {
      readNodes((Element) it.next(), edges);
    }
    for (Iterator it = edges.iterator(); it.hasNext();) {
      Element edge = (Element) it.next();
      // Edge data is parsed only after the edge exists, and the edge is the item handed to the
      // input handlers.
      readData(edge, factory.createEdge(this, (GraphNode) ids.get(edge.getAttribute("source")),
          (GraphNode) ids.get(edge.getAttribute("target"))));
    }
  }

  private void readNodes(Element graphElement, List edges) throws DeserializationException {
    for (Iterator it = children(graphElement, null).iterator(); it.hasNext();) {
      Element child = (Element) it.next();
      if ("edge".equals(child.getLocalName())) {
        edges.add(child);
      } else if ("node".equals(child.getLocalName())) {
        GraphNode node = factory.createNode(this);
        ids.put(child.getAttribute("id"), node);
        // Data is read before the node is pushed, so while its own data is parsed the containers
        // list does not yet include it.
        readData(child, node);
        // Example: a node read inside n0's nested graph is created while containers is [n0,
        // graph].
        containers.addFirst(node);
        for (Iterator gs = children(child, "graph").iterator(); gs.hasNext();) {
          readNodes((Element) gs.next(), edges);
        }
        containers.removeFirst();
      }
    }
  }

  private void readData(Element owner, Object item) throws DeserializationException {
    for (Iterator it = children(owner, "data").iterator(); it.hasNext();) {
      Element data = (Element) it.next();
      InputHandler handler = (InputHandler) keyHandlers.get(data.getAttribute("key"));
      if (handler != null) {
        handler.parseData(this, item, data);
      }
    }
  }

  /**
   * Returns the child elements of the given name, or all of them for <code>null</code>.
   */
  public static List children(Node parent, String localName) {
    List result = new ArrayList();
    for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element && (localName == null || localName.equals(c.getLocalName()))) {
        result.add(c);
      }
    }
    return result;
  }
}
