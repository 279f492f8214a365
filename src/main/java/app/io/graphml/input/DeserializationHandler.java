package app.io.graphml.input;

/**
 * Reads the XML elements it knows and sets the result on their events.
 */
public interface DeserializationHandler {
  void handleDeserialization(DeserializationEvent event) throws DeserializationException;
}
