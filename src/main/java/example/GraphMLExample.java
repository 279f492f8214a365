/*
 * Builds a three-node ViewGraph and writes it to a byte buffer with LabelModelIOHandler. It prints
 * the buffer as UTF-8, then reads the same bytes into a new ViewGraph and prints that graph's node
 * and edge counts.
 */
package example;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.base.Edge;
import app.base.Node;
import app.view.DataNodeRealizer;
import app.view.SmartLabelModel;
import app.view.SmartLabelParameter;
import app.view.ViewGraph;
import io.graphml.edgelabel.LabelModelIOHandler;

/**
 * Writes a small ViewGraph as GraphML to standard output, reads it back and prints what it found.
 */
public class GraphMLExample {
  public static void main(String[] args) throws Exception {
    ViewGraph graph = new ViewGraph();
    Node a = graph.createNode(), b = graph.createNode(), c = graph.createNode();
    // Node b gets a 40 by 30 frame at (100, 0), while a keeps the default 30 by 30 frame at the
    // origin.
    graph.getRealizer(b).setFrame(100, 0, 40, 30);
    DataNodeRealizer data = new DataNodeRealizer();
    data.setFrame(0, 100, 30, 30);
    data.setUserData(Color.ORANGE);
    // c's realizer is replaced before any edge is created, so the b-c edge realizer made later
    // links straight to the DataNodeRealizer.
    graph.setRealizer(c, data);
    Edge ab = graph.createEdge(a, b);
    graph.getRealizer(ab).setLabelModel(new SmartLabelModel());
    // Only edge a-b gets a label model and parameter; edge b-c keeps null for both.
    graph.getRealizer(ab).setLabelParameter(new SmartLabelParameter(0, 0.5, 10, false, (byte) 1, 0));
    graph.createEdge(b, c);

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new LabelModelIOHandler().write(graph, out);
    System.out.println(out.toString("UTF-8"));

    ViewGraph copy = new ViewGraph();
    new LabelModelIOHandler().read(copy, new ByteArrayInputStream(out.toByteArray()));
    System.out.println("nodes: " + copy.getNodeList().size() + ", edges: " + copy.getEdgeList().size());
  }
}
