/*
 * Round-trip tests for the GraphML handler. Each test builds a graph, writes it to a UTF-8 string
 * through LabelModelIOHandler, reads that string into a fresh graph and checks what survived. The
 * two private helpers hide the byte-stream plumbing, so the tests work on plain text, and the
 * third test can edit the XML before reading it back. The tests cover a flat graph, a nested graph
 * with a group, a folder and an edge into the folder, and both settings for unknown realizers.
 */
package app.io.graphml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import app.base.Edge;
import app.base.Graph;
import app.base.Node;
import app.graph.NodeTree;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.GraphDecoder;
import app.io.graphml.output.GraphEncoder;
import app.io.graphml.output.SerializationException;
import app.view.DataNodeRealizer;
import app.view.ViewGraph;
import app.view.hierarchy.GraphHierarchy;
import io.graphml.edgelabel.LabelModelIOHandler;

public class GraphMLTest {

  /**
   * Serializes into memory and decodes the bytes as UTF-8, the same charset read uses, so the text
   * can be fed straight back in.
   */
  private static String write(AbstractGraphMLHandler handler, NodeTree graph) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    handler.write(graph, out);
    return out.toString("UTF-8");
  }

  /**
   * Encodes the text as UTF-8 bytes to match what write produced.
   */
  private static void read(AbstractGraphMLHandler handler, NodeTree graph, String text) throws Exception {
    handler.read(graph, new ByteArrayInputStream(text.getBytes("UTF-8")));
  }

  @Test
  public void plainGraphKeepsNodesAndEdgeEnds() throws Exception {
    Graph g = new Graph();
    Node a = g.createNode(), b = g.createNode();
    // A third node with no edges checks that isolated nodes are written too, which gives the
    // expected count of 3.
    g.createNode();
    g.createEdge(b, a);
    g.createEdge(a, a);
    String text = write(new LabelModelIOHandler(), g);
    assertTrue(text, text.contains("<graphml") && text.contains("<key") && text.contains("<data"));
    Graph copy = new Graph();
    read(new LabelModelIOHandler(), copy, text);
    assertEquals(3, copy.getNodeList().size());
    // Edge order survives the round trip: e0 is the b-to-a edge, so its source has index 1 and its
    // target index 0, and e1 is the a-to-a loop.
    Edge e0 = (Edge) copy.getEdgeList().get(0), e1 = (Edge) copy.getEdgeList().get(1);
    assertEquals(1, e0.getSource().index());
    assertEquals(0, e0.getTarget().index());
    assertTrue(e1.isSelfLoop());
  }

  @Test
  public void nestedGraphsKeepGroupsFoldersAndInterEdges() throws Exception {
    ViewGraph root = new ViewGraph();
    GraphHierarchy h = new GraphHierarchy(root);
    // Node order is group, a, b, folder, c; a and b move into the group and folder gets an inner
    // graph, which leaves group, folder and c at the top level.
    Node group = root.createNode(), a = root.createNode(), b = root.createNode();
    Node folder = root.createNode(), c = root.createNode();
    h.setParentNode(a, group);
    h.setParentNode(b, group);
    ViewGraph inner = h.createFolderNode(folder);
    Node x = inner.createNode(), y = inner.createNode();
    inner.createEdge(x, y);
    root.createEdge(a, c);
    // This root edge runs from c to folder, but its real ends are c and the inner node x, so it
    // becomes the inter-edge checked below.
    h.setRealEnds(root.createEdge(c, folder), c, x);
    String text = write(new LabelModelIOHandler(), root);

    ViewGraph root2 = new ViewGraph();
    GraphHierarchy h2 = new GraphHierarchy(root2);
    read(new LabelModelIOHandler(), root2, text);
    assertEquals(5, root2.getNodeList().size());
    // Passing null asks for the top-level children, which are group, folder and c, three in all.
    assertEquals(3, h2.getChildren(null).size());
    Node group2 = (Node) h2.getChildren(null).get(0);
    assertTrue(h2.isGroupNode(group2));
    assertEquals(2, h2.getChildren(group2).size());
    Node folder2 = (Node) h2.getChildren(null).get(1);
    ViewGraph inner2 = h2.getInnerGraph(folder2);
    assertEquals(2, inner2.getNodeList().size());
    assertEquals(1, inner2.getEdgeList().size());
    assertEquals(2, root2.getEdgeList().size());
    // Index 1 is the c-to-folder edge, because it was created after the a-to-c edge.
    Edge inter = (Edge) root2.getEdgeList().get(1);
    assertSame(folder2, inter.getTarget());
    assertTrue(h2.isInterEdge(inter));
    assertSame(inter.getSource(), h2.getRealSource(inter));
    assertSame(inner2.getNodeList().get(0), h2.getRealTarget(inter));
  }

  @Test
  public void unknownItemsAreSkippedOnlyWhenIgnored() throws Exception {
    ViewGraph g = new ViewGraph();
    DataNodeRealizer r = new DataNodeRealizer();
    r.setUserData(new Object());
    g.setRealizer(g.createNode(), r);
    String text = write(new LabelModelIOHandler(), g);
    // Inserts an element the reader has no handler for, placed just before the realizer element.
    String unknown = text.replace("<y:DataNodeRealizer", "<y:Unknown/><y:DataNodeRealizer");
    ViewGraph copy = new ViewGraph();
    read(new LabelModelIOHandler(), copy, unknown);
    // With the handler's default settings the read still succeeds, and the user data, set to a
    // bare Object before writing, reads back as null.
    assertNull(((DataNodeRealizer) copy.getRealizer((Node) copy.getNodeList().get(0))).getUserData());

    // Calls super first so the default properties are set, then turns the ignore flag off; in the
    // reverse order the super call would set it back to TRUE.
    LabelModelIOHandler strict = new LabelModelIOHandler() {
      protected void configureSerializationProperties(NodeTree tree, GraphEncoder context) {
        super.configureSerializationProperties(tree, context);
        context.setProperty(GraphEncoder.IGNORE_UNKNOWN_REALIZERS, Boolean.FALSE);
      }

      protected void configureDeserializationProperties(NodeTree tree, GraphDecoder context) {
        super.configureDeserializationProperties(tree, context);
        context.setProperty(GraphDecoder.IGNORE_UNKNOWN_REALIZERS, Boolean.FALSE);
      }
    };
    // With the flag off, writing the same graph must throw SerializationException and reading the
    // edited text must throw DeserializationException; fail() marks a missing exception.
    try {
      write(strict, g);
      fail();
    } catch (SerializationException expected) {
    }
    try {
      read(strict, new ViewGraph(), unknown);
      fail();
    } catch (DeserializationException expected) {
    }
  }
}
