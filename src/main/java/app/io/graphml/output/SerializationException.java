package app.io.graphml.output;

/**
 * Thrown when an item cannot be written.
 */
public class SerializationException extends Exception {
  public SerializationException(String message) {
    super(message);
  }
}
