/*
 * Tests LabelModelIOHandler end to end and piece by piece. The helpers write and read run the
 * handler over in-memory UTF-8 text. parse feeds one y: element to a single deserialization
 * handler with a given decoder, and same compares two objects field by field. The tests cover
 * several areas: a full round trip of realizers, label models, user data and selection; the
 * rotated slider parser's fallbacks; the smart label writer's attributes; resource error handling;
 * and the defaults and element factories the handler picks for each kind of graph.
 */
package io.graphml.edgelabel;

import static org.junit.Assert.*;

import app.base.Graph;
import app.base.Node;
import app.graph.GraphEdge;
import app.io.graphml.AbstractGraphMLHandler;
import app.io.graphml.input.*;
import app.io.graphml.output.GraphEncoder;
import app.layout.RotatedSliderLabelModel;
import app.layout.RotatedSliderLabelParameter;
import app.view.*;
import app.view.hierarchy.GraphHierarchy;

import java.awt.*;
import java.awt.geom.*;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class LabelModelIOHandlerTest {
  static String write(Graph g) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new LabelModelIOHandler().write(g, out);
    return out.toString("UTF-8");
  }

  static Graph read(String xml, Graph g) throws Exception {
    new LabelModelIOHandler().read(g, new ByteArrayInputStream(xml.getBytes("UTF-8")));
    return g;
  }

  static Object parse(DeserializationHandler h, GraphDecoder c, String xml) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    // Wraps the fragment as a self-closing element in the y namespace; "Resource url='bad'"
    // becomes <y:Resource url='bad' xmlns:y=.../>. The factory is set namespace aware so that the
    // prefix resolves.
    xml = "<y:" + xml + " xmlns:y='http://www.yworks.com/xml/graphml'/>";
    DeserializationEvent e = new DeserializationEvent(c, f.newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement());
    h.handleDeserialization(e);
    return e.getResult();
  }

  /**
   * Compares classes, then every field declared on that exact class but no inherited ones;
   * setAccessible lets private fields be read.
   */
  static void same(Object a, Object b) throws Exception {
    assertEquals(a.getClass(), b.getClass());
    for (Field f : a.getClass().getDeclaredFields()) {
      f.setAccessible(true);
      assertEquals(f.getName(), f.get(a), f.get(b));
    }
  }

  static Node node(Graph g, int i) {
    return (Node) g.getNodeList().get(i);
  }

  @Test
  public void roundTripKeepsRealizersLabelsUserDataAndSelection() throws Exception {
    ViewGraph g = new ViewGraph();
    Node a = g.createNode(), b = g.createNode(), c = g.createNode();
    // plain holds AWT and basic value types, and other holds the library's model objects; both go
    // into user data to check that each reads back as an equal value.
    URL u = new URL("file:/icon.png");
    List plain = Arrays.asList(new Object[] {new Color(1, 2, 3, 4), new Font("Dialog", 1, 12),
        new BasicStroke(2, 2, 0, 10, new float[] {3, 4}, 0), new Insets(1, 2, 3, 4),
        new Point2D.Double(1, 2), new Rectangle2D.Double(1, 2, 3, 4), u, Thread.State.NEW});
    Object[] other = {new PortModel(new Point2D.Double(5, 6)), new NodeLabelModel(),
        new EdgeLabelModel(), new FreeLabelModel(), new SliderLabelModel(), new GenericLabelModel(),
        new DescriptorLabelModel(), new CompositeLabelModel(), new InteriorLabelModel(),
        new Arrow(), new ProxyNodeRealizer(), new ProxyEdgeRealizer()};
    DataNodeRealizer r = new DataNodeRealizer();
    // The user data is a nested list: the plain list, an icon made from u, and the other list.
    r.setUserData(Arrays.asList(new Object[] {plain, new ImageIcon(u), Arrays.asList(other)}));
    r.setFrame(1, 2, 3, 4);
    g.setRealizer(a, r);
    g.setRealizer(b, new CenterPointRealizer());
    g.getRealizer(c).setFrame(5, 6, 7, 8);
    g.setSelected(b, true);
    SmartLabelModel sm = new SmartLabelModel();
    sm.setDefaultDistance(2);
    sm.setAutoRotationEnabled(true);
    RotatedSliderLabelModel rm = new RotatedSliderLabelModel((byte) 2);
    rm.setDistance(3);
    rm.setAutoFlippingEnabled(true);
    rm.setAngle(4);
    Object[] labels = {sm, new SmartLabelParameter(1, .5, 3, true, (byte) 2, 4), rm,
        new RotatedSliderLabelParameter(2, .25, true)};
    // i takes the values 0 and 2. The a-to-b edge gets the smart model and parameter, and the
    // a-to-c edge gets the rotated slider pair.
    for (int i = 0; i < 4; i += 2) {
      EdgeRealizer er = g.getRealizer(g.createEdge(a, i == 0 ? b : c));
      er.setLabelModel(labels[i]);
      er.setLabelParameter(labels[i + 1]);
    }

    // Reads into a fresh ViewGraph, then compares realizer class, frame and selection node by
    // node.
    ViewGraph h = (ViewGraph) read(write(g), new ViewGraph());
    for (int i = 0; i < 3; i++) {
      NodeRealizer x = g.getRealizer(node(g, i)), y = h.getRealizer(node(h, i));
      assertEquals(x.getClass(), y.getClass());
      assertEquals(x.getFrame(), y.getFrame());
      assertEquals(g.isSelected(node(g, i)), h.isSelected(node(h, i)));
    }
    for (int i = 0; i < 4; i += 2) {
      // Edge i/2 should hold labels[i] and labels[i+1], because the edges were created in that
      // order.
      EdgeRealizer er = h.getRealizer((GraphEdge) h.getEdgeList().get(i / 2));
      same(labels[i], er.getLabelModel());
      same(labels[i + 1], er.getLabelParameter());
    }
    // Node 0 has a DataNodeRealizer, so DefaultDataProvider returns its user data.
    List data = (List) new DefaultDataProvider().get(node(h, 0));
    assertEquals(plain, data.get(0));
    // An icon comes back with the URL string as its description.
    assertEquals(u.toString(), ((ImageIcon) data.get(1)).getDescription());
    for (int i = 0; i < other.length; i++) {
      same(other[i], ((List) data.get(2)).get(i));
    }
  }

  @Test
  public void rotatedSliderParserFallsBackToZero() throws Exception {
    // Bad values fall back: distance 'x' and the missing angle both give 0, while the named mode
    // reads as 2.
    RotatedSliderEdgeLabelParser p = new RotatedSliderEdgeLabelParser();
    RotatedSliderLabelModel m = (RotatedSliderLabelModel) parse(p, null,
        "RotatedSliderEdgeLabelModel mode='Single_SIDE_slider' distance='x'");
    assertEquals(2, m.getMode());
    assertEquals(0, m.getDistance() + m.getAngle(), 0);
    // Mode '300' gives 0, and so does segment '1.5', which is not a whole number.
    assertEquals(0, ((RotatedSliderLabelModel) parse(p, null,
        "RotatedSliderEdgeLabelModel mode='300'")).getMode());
    assertEquals(0, ((RotatedSliderLabelParameter) parse(p, null,
        "RotatedSliderEdgeLabelModelParameter segment='1.5'")).getSegment());
  }

  @Test
  public void smartWriterWritesFlippingOnlyWhenTrueAndNamesPositions() throws Exception {
    ViewGraph g = new ViewGraph();
    Node a = g.createNode();
    for (int i = 0; i < 4; i++) {
      SmartLabelModel m = new SmartLabelModel();
      // Only the first model has auto flipping on; the parameters use positions 0, 1, 2 and 5.
      m.setAutoFlippingEnabled(i == 0);
      EdgeRealizer r = g.getRealizer(g.createEdge(a, a));
      r.setLabelModel(m);
      r.setLabelParameter(new SmartLabelParameter(0, 0, 0, false, (byte) (i < 3 ? i : 5), 0));
    }
    String xml = write(g);
    // Splitting on the attribute gives two parts when it occurs exactly once.
    assertEquals(2, xml.split("autoFlippingEnabled=\"true\"").length);
    assertFalse(xml.contains("autoFlippingEnabled=\"false\""));
    // Positions 0, 1 and 2 are written as center, right and left, and 5 is written as its number.
    for (String s : new String[] {"center", "right", "left", "5"}) {
      assertTrue(s, xml.contains("position=\"" + s + "\""));
    }
  }

  @Test
  public void badResourceIsNullOnlyWhereResourceErrorsAreIgnored() throws Exception {
    // With a bare decoder a bad resource URL throws; once IGNORE_RESOURCE_ERRORS is TRUE, the
    // handler gives null instead.
    GraphDecoder d = new GraphDecoder();
    try {
      parse(new ResourceHandler(), d, "Resource url='bad'");
      fail();
    } catch (DeserializationException expected) {
    }
    d.setProperty(GraphDecoder.IGNORE_RESOURCE_ERRORS, Boolean.TRUE);
    assertNull(parse(new ResourceHandler(), d, "Resource url='bad'"));
  }

  @Test
  public void configuration() throws Exception {
    LabelModelIOHandler h = new LabelModelIOHandler();
    try {
      // Null serializers and null parsers are both refused with IllegalArgumentException.
      h.addSerializer(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      h.addParser(null);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    GraphEncoder e = new GraphEncoder();
    // The property hooks accept a null graph here. They set the ignore flags for unknown
    // realizers, resource errors and postprocessor errors to TRUE.
    h.configureSerializationProperties(null, e);
    assertEquals(Boolean.TRUE, e.getProperty(GraphEncoder.IGNORE_UNKNOWN_REALIZERS));
    GraphDecoder d = new GraphDecoder();
    h.configureDeserializationProperties(null, d);
    assertEquals(Boolean.TRUE, d.getProperty(GraphDecoder.IGNORE_UNKNOWN_REALIZERS));
    assertEquals(Boolean.TRUE, d.getProperty(GraphDecoder.IGNORE_RESOURCE_ERRORS));
    assertEquals(Boolean.TRUE, d.getProperty(
        "y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS"));

    ViewGraph v = new ViewGraph();
    v.createEdge(v.createNode(), v.createNode());
    v.setSelected(node(v, 0), true);
    // Reading view data into a plain Graph keeps the edge. Writing that Graph again emits a
    // userdata key but no graphics, selection or folder text.
    Graph g = read(write(v), new Graph());
    assertEquals(1, g.getEdgeList().size());
    String xml = write(g);
    assertTrue(xml.contains("\"userdata\""));
    assertFalse(xml.matches("(?s).*(graphics|selection|folder).*"));

    // The element factory follows the graph. A plain Graph gets a class nested in
    // AbstractGraphMLHandler and a ViewGraph gets ViewGraphElementFactory. Once a GraphHierarchy
    // has been created for the ViewGraph, it gets NestedGraphElementFactory.
    assertSame(AbstractGraphMLHandler.class,
        h.createGraphElementFactory(d, g).getClass().getEnclosingClass());
    assertSame(ViewGraphElementFactory.class, h.createGraphElementFactory(d, v).getClass());
    new GraphHierarchy(v);
    assertSame(NestedGraphElementFactory.class, h.createGraphElementFactory(d, v).getClass());
  }
}
