/* Stand-in for the BlinkID SDK (not served by any registry): the symbology of a read barcode, None before one is
   read; the others are those BarcodeRecognizer can be asked to scan. */
package com.microblink.blinkid.entities.recognizers.blinkbarcode;

public enum BarcodeType {
    None, QrCode, Upce, Upca, Ean8, Ean13, Code128, Code39, Itf, Pdf417
}
