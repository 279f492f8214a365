/*
 * Drives one GraphML write or read: each call builds a fresh GraphEncoder or GraphDecoder, runs a
 * fixed sequence of protected configure hooks on it, then encodes or decodes. Here only the two
 * handler hooks do anything, copying the handlers registered on this object into the new encoder
 * or decoder; the other hooks are empty for subclasses to fill. On reading, nodes and edges are
 * created through a factory that delegates to the target graph's own create methods.
 */
package app.io.graphml;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graph.GraphEdge;
import app.graph.GraphNode;
import app.graph.NodeTree;
import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.DeserializationHandler;
import app.io.graphml.input.GraphDecoder;
import app.io.graphml.input.GraphElementFactory;
import app.io.graphml.output.GraphEncoder;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.SerializationHandler;

/**
 * Writes and reads graphs as GraphML. Each run makes a new encoder or decoder and lets the
 * configure methods set it up; subclasses override them to add their own parts.
 */
public class AbstractGraphMLHandler {
  /**
   * Kept across runs and copied into each new encoder or decoder in insertion order, which is the
   * order in which those try them.
   */
  private final List serializationHandlers = new ArrayList();
  private final List deserializationHandlers = new ArrayList();

  public void write(NodeTree tree, OutputStream stream) throws SerializationException {
    GraphEncoder encoder = new GraphEncoder();
    configureSerializationProperties(tree, encoder);
    configureSerializationLookup(tree, encoder);
    configureWriteListeners(tree, encoder);
    configureOutputHandlers(tree, encoder);
    // Handlers are added after every other hook has run, so any a subclass adds in an earlier hook
    // are tried first.
    configureSerializationHandlers(tree, encoder);
    encoder.encode(tree, stream);
  }

  public void read(NodeTree tree, InputStream stream) throws DeserializationException {
    GraphDecoder decoder = new GraphDecoder();
    configureDeserializationProperties(tree, decoder);
    configureDeserializationLookup(tree, decoder);
    configureParseListeners(tree, decoder);
    configureInputHandlers(tree, decoder);
    configureDeserializationHandlers(tree, decoder);
    // The factory is built only after all configuration is done and receives the configured
    // decoder.
    decoder.decode(tree, stream, createGraphElementFactory(decoder, tree));
  }

  /**
   * Adds a handler that each encoder of this handler gets.
   */
  public void addSerializationHandler(SerializationHandler handler) {
    serializationHandlers.add(handler);
  }

  /**
   * Adds a handler that each decoder of this handler gets.
   */
  public void addDeserializationHandler(DeserializationHandler handler) {
    deserializationHandlers.add(handler);
  }

  protected void configureSerializationProperties(NodeTree tree, GraphEncoder context) {
  }

  protected void configureSerializationLookup(NodeTree tree, GraphEncoder context) {
  }

  protected void configureWriteListeners(NodeTree tree, GraphEncoder context) {
  }

  protected void configureOutputHandlers(NodeTree tree, GraphEncoder context) {
  }

  protected void configureSerializationHandlers(NodeTree tree, GraphEncoder context) {
    for (Iterator it = serializationHandlers.iterator(); it.hasNext();) {
      context.addSerializationHandler((SerializationHandler) it.next());
    }
  }

  protected void configureDeserializationProperties(NodeTree tree, GraphDecoder context) {
  }

  protected void configureDeserializationLookup(NodeTree tree, GraphDecoder context) {
  }

  protected void configureParseListeners(NodeTree tree, GraphDecoder context) {
  }

  protected void configureInputHandlers(NodeTree tree, GraphDecoder context) {
  }

  protected void configureDeserializationHandlers(NodeTree tree, GraphDecoder context) {
    for (Iterator it = deserializationHandlers.iterator(); it.hasNext();) {
      context.addDeserializationHandler((DeserializationHandler) it.next());
    }
  }

  /**
   * Returns a factory that makes the nodes and edges in the given graph.
   */
  protected GraphElementFactory createGraphElementFactory(GraphDecoder context, final NodeTree tree) {
    // The context arguments are ignored; every element goes straight into the target graph, so for
    // a Graph each creation also fires its listeners.
    return new GraphElementFactory() {
      public GraphNode createNode(DeserializationContext c) {
        return tree.createNode();
      }

      public GraphEdge createEdge(DeserializationContext c, GraphNode source, GraphNode target) {
        return tree.createEdge(source, target);
      }
    };
  }
}
