package io.graphml.edgelabel;

import java.net.URL;

import javax.swing.ImageIcon;

/** Writes an icon as its URL, which an ImageIcon made from a URL keeps as its description. */
public class IconHandler extends ResourceHandler {
  public IconHandler() {
    super(ImageIcon.class, "Icon");
  }

  Object make(String[] v) throws Exception {
    return new ImageIcon((URL) super.make(v));
  }
}
