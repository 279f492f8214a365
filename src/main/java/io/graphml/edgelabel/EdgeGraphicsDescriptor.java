/*
 * Writes an edge's realizer as GraphML data. getValue looks up the edge's EdgeRealizer in the
 * context's ViewGraph, and writeValueCore passes it to the context for serialization. The key
 * carries an extra attribute that marks it as edge graphics.
 */
package io.graphml.edgelabel;

import app.graph.GraphEdge;
import app.io.graphml.output.AbstractOutputHandler;
import app.io.graphml.output.SerializationContext;
import app.io.graphml.output.SerializationException;
import app.io.graphml.output.XmlAttribute;
import app.view.EdgeRealizer;
import app.view.ViewGraph;

import java.util.Collection;

public class EdgeGraphicsDescriptor
  extends AbstractOutputHandler
{

  public EdgeGraphicsDescriptor()
  {
    super("edge");
  }

  public Collection getKeyAttributes()
  {
    Collection attributes = super.getKeyAttributes();
    attributes.add(new XmlAttribute("yfiles.type", null, "edgegraphics"));
    return attributes;
  }

  protected void writeValueCore(SerializationContext context, Object data)
    throws SerializationException
  {
    // A value that is not an EdgeRealizer, including null, produces no output.
    if (data instanceof EdgeRealizer)
    {
        context.serialize(data);
    }
  }

  protected Object getValue(SerializationContext context, Object data)
  {
    // Both casts require the item to be a GraphEdge and the context's graph to be a ViewGraph.
    return ((ViewGraph)context.getGraph()).getRealizer((GraphEdge)data);
  }
}
