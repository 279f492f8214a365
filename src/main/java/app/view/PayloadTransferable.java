/*
 * Carries one TransferPayload for Swing data transfer under the single flavor supplied by
 * PayloadTransferHandler.
 */
package app.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * A transferable carrying a payload object.
 */
final class PayloadTransferable implements Transferable {

    private final TransferPayload payload;

    PayloadTransferable(TransferPayload payload) {
      this.payload = payload;
    }

    //returns the payload
    public Object getTransferData(DataFlavor flavor)
	throws UnsupportedFlavorException, IOException
    {
	// Only the very flavor object from getPayloadFlavor is accepted and any other throws
	// UnsupportedFlavorException; otherwise the same payload instance is returned each time.
	if (flavor != PayloadTransferHandler.getPayloadFlavor()) {
	  throw new UnsupportedFlavorException(flavor);
	}

        return payload;
    }

    //returns a data flavor
    public DataFlavor[] getTransferDataFlavors() {
	// A new array on each call, so callers cannot alter a shared one.
	return new DataFlavor[] { PayloadTransferHandler.getPayloadFlavor() };
    }

    //whether the specified flavor is supported
    public boolean isDataFlavorSupported(DataFlavor dataFlavor)
    {
	return PayloadTransferHandler.getPayloadFlavor().equals(dataFlavor);
    }
}
