package common.errors;

/**
 * Thrown when something cannot be loaded.
 */
public class LoadException extends RuntimeException {
}
