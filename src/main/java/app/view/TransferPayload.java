package app.view;

/**
 * The object carried by a drag and drop or clipboard transfer.
 */
public class TransferPayload {
  private final Object data;

  public TransferPayload(Object data) {
    this.data = data;
  }

  public Object getData() {
    return data;
  }
}
