package app.io.graphml.input;

/**
 * Thrown when an item cannot be read.
 */
public class DeserializationException extends Exception {
  public DeserializationException(String message) {
    super(message);
  }
}
