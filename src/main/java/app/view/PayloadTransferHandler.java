/*
 * Swing transfer handler that offers only copying. On each export it wraps the payload given at
 * construction in a new PayloadTransferable. The shared flavor names TransferPayload as its class.
 */
package app.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;

/**
 * Copies one TransferPayload.
 */
public class PayloadTransferHandler extends javax.swing.TransferHandler {
  private static final DataFlavor FLAVOR = new DataFlavor(TransferPayload.class, "Payload");
  private final TransferPayload payload;

  public PayloadTransferHandler(TransferPayload payload) {
    this.payload = payload;
  }
  public static DataFlavor getPayloadFlavor() {
    return FLAVOR;
  }
  public int getSourceActions(JComponent c) {
    return COPY;
  }
  protected Transferable createTransferable(JComponent c) {
    return new PayloadTransferable(payload);
  }
}
