package app.view;

public class PayloadTransferHandler extends javax.swing.TransferHandler {
  public static java.awt.datatransfer.DataFlavor getPayloadFlavor() {
    return null;
  }
}
