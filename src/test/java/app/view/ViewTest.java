/*
 * Tests view-side pieces: the config registry, the zoom slider, the view manager's listener
 * switching, GraphViewState's updates on graph change, scaled painting and clipboard transfer. The
 * shared log gets one letter per call of interest, so tests compare call sequences as strings;
 * canvas() makes a canvas whose updateView only logs 'u'.
 */
package app.view;

import static org.junit.Assert.*;

import java.awt.datatransfer.*;
import java.awt.image.BufferedImage;
import java.beans.*;
import java.util.*;

import javax.swing.*;

import org.junit.Test;

public class ViewTest {
  final StringBuffer log = new StringBuffer();

  GraphCanvas canvas() {
    return new GraphCanvas() {
      public void updateView() {
        log.append('u');
      }
    };
  }

  @Test
  public void configRegistry() {
    ConfigRegistry r = ConfigRegistry.getInstance();
    final GraphCanvas cv = canvas();
    // A change handler in this config logs 'h' when it is applied to cv and 'x' for any other
    // canvas.
    Map m = r.createDefaults();
    m.put(ConfigChangeHandler.class, new ConfigChangeHandler() {
      public void configChanged(GraphCanvas c) {
        log.append(c == cv ? 'h' : 'x');
      }
    });
    r.loadConfig("t", m);
    Object pc = r.getPart("t", PathCalculator.class);
    Set names = r.getNames();
    assertTrue(names.contains("t"));
    // Reloading the name with a map that lacks BendHandler, or with an empty map, is refused, and
    // the part stored earlier stays unchanged.
    m.remove(BendHandler.class);
    refused(r, m);
    m.clear();
    refused(r, m);
    assertSame(pc, r.getPart("t", PathCalculator.class));
    // Two applies together log only "hu".
    r.applyConfig(cv, "t");
    r.applyConfig(cv, "t");
    assertEquals("hu", log.toString());
    r.removeConfig("t");
    // The set returned earlier by getNames reflects the removal.
    assertFalse(names.contains("t"));
    try {
      r.applyConfig(cv, "t");
      fail();
    } catch (IllegalArgumentException e) {
    }
  }

  void refused(ConfigRegistry r, Map m) {
    try {
      r.loadConfig("t", m);
      fail();
    } catch (IllegalArgumentException e) {
    }
  }

  @Test
  public void zoomSlider() {
    GraphCanvas cv = new GraphCanvas();
    JSlider s = (JSlider) new ZoomPanel(cv).getComponent(0);
    // Slider value v sets zoom to 10^(v/100), so 30 gives 10^0.3, about 2.0.
    s.setValue(30);
    assertEquals(Math.pow(10, 0.3), cv.getZoom(), 0);
    assertEquals(30, s.getValue());
    // Zoom 0.5 maps back to -30, since log10(0.5) times 100 is about -30.1.
    cv.setZoom(0.5);
    assertEquals(-30, s.getValue());
    assertEquals(0.5, cv.getZoom(), 0);
    // Zooms beyond 10^2 or below 10^-2 pin the slider at 200 or -200.
    cv.setZoom(1000);
    assertEquals(200, s.getValue());
    cv.setZoom(0.001);
    assertEquals(-200, s.getValue());
  }

  boolean on(GraphCanvas c, Object l) {
    return Arrays.asList(c.getPropertyChangeListeners()).contains(l);
  }

  @Test
  public void viewManager() {
    PropertyChangeListener l = new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
      }
    };
    // The manager attaches l to the current view only while listening. Switching views while off
    // leaves it on none, and turning listening back on attaches it to the current view a.
    ViewManager m = new ViewManager(l);
    ViewChangeListener v = m.getViewChangeListener();
    GraphCanvas a = new GraphCanvas(), b = new GraphCanvas();
    v.currentViewChanged(a);
    m.setListening(true);
    v.currentViewChanged(b);
    assertTrue(!on(a, l) && on(b, l));
    m.setListening(false);
    v.currentViewChanged(a);
    assertFalse(on(a, l) || on(b, l));
    m.setListening(true);
    assertTrue(on(a, l));
  }

  @Test
  public void graphViewState() {
    GraphCanvas cv = canvas();
    new GraphViewState(cv);
    ViewGraph g = new ViewGraph(), h = new ViewGraph();
    cv.setGraph(g);
    // The log is cleared after setGraph(g), so only later updates count; one node added to g logs
    // one 'u'.
    log.setLength(0);
    g.createNode();
    assertEquals("u", log.toString());
    cv.setGraph(h);
    g.createNode();
    h.createNode();
    assertEquals("uuu", log.toString());
  }

  @Test
  public void paintScaled() {
    ViewGraph g = new ViewGraph();
    g.createNode();
    g.setRealizer(g.createNode(), PathTest.at(new CenterPointRealizer(), 40, 0, 30));
    GraphCanvas cv = new GraphCanvas();
    cv.setGraph(g);
    // At zoom 2 on a 99x99 image, pixel 50,50 is light gray and pixel 90,30 stays fully
    // transparent.
    cv.setZoom(2);
    BufferedImage img = new BufferedImage(99, 99, BufferedImage.TYPE_INT_ARGB);
    cv.paintComponent(img.getGraphics());
    assertEquals(java.awt.Color.LIGHT_GRAY.getRGB(), img.getRGB(50, 50));
    assertEquals(0, img.getRGB(90, 30));
  }

  @Test
  public void payload() throws Exception {
    TransferPayload p = new TransferPayload("x");
    Clipboard cb = new Clipboard("test");
    // Copy puts the payload object itself on the clipboard under the payload flavor; string flavor
    // is not offered.
    new PayloadTransferHandler(p).exportToClipboard(new JLabel(), cb, TransferHandler.COPY);
    assertSame(p, cb.getData(PayloadTransferHandler.getPayloadFlavor()));
    try {
      cb.getData(DataFlavor.stringFlavor);
      fail();
    } catch (UnsupportedFlavorException e) {
    }
  }
}
