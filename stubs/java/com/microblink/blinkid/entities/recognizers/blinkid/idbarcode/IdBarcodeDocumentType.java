/* Stand-in for the BlinkID SDK (not served by any registry): the kind of identity document a barcode belongs to. The
   native reader tells the kinds apart; without it, none is known. */
package com.microblink.blinkid.entities.recognizers.blinkid.idbarcode;

public enum IdBarcodeDocumentType {
    None
}
