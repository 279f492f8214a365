/*
 * Wraps a StAX stream writer with UTF-8 output, GraphML as the default namespace and the prefix
 * "y" bound for the second namespace. Failures in element and attribute writes are rethrown
 * unchecked as IllegalStateException, while startDocument and endDocument pass XMLStreamException
 * on to the encoder.
 */
package app.io.graphml.output;

import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes GraphML elements and attributes; the y namespace gets the prefix "y".
 */
public class XmlWriter {
  public static final String GRAPHML_NS = "http://graphml.graphdrawing.org/xmlns";
  public static final String Y_NS = "http://www.yworks.com/xml/graphml";

  private final XMLStreamWriter out;

  public XmlWriter(OutputStream stream) {
    try {
      out = XMLOutputFactory.newInstance().createXMLStreamWriter(stream, "UTF-8");
      out.setDefaultNamespace(GRAPHML_NS);
      // Binding a prefix only changes how names resolve; the namespace declarations themselves are
      // written in startDocument.
      out.setPrefix("y", Y_NS);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeStartElement(String localName, String namespace) {
    try {
      // The arguments swap order here, since the StAX call takes the namespace first.
      out.writeStartElement(namespace, localName);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeEndElement() {
    try {
      out.writeEndElement();
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeAttribute(String name, String value) {
    try {
      out.writeAttribute(name, value);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * String.valueOf gives e.g. "3", "2.5" or "true".
   */
  public void writeAttribute(String name, int value) {
    writeAttribute(name, String.valueOf(value));
  }

  public void writeAttribute(String name, double value) {
    writeAttribute(name, String.valueOf(value));
  }

  public void writeAttribute(String name, boolean value) {
    writeAttribute(name, String.valueOf(value));
  }

  /**
   * Starts the document with its graphml element and both namespaces.
   */
  void startDocument() throws XMLStreamException {
    out.writeStartDocument("UTF-8", "1.0");
    out.writeStartElement(GRAPHML_NS, "graphml");
    out.writeDefaultNamespace(GRAPHML_NS);
    out.writeNamespace("y", Y_NS);
  }

  void endDocument() throws XMLStreamException {
    // Closes any elements still open before flushing; the stream itself is not closed here.
    out.writeEndDocument();
    out.flush();
  }
}
