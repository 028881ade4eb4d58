package com.qualevik.dmds.models;

/**
 * Enum for different barcode types.
 */
public enum DMDSBarcodeType {
    /**
     * NONE is a real constant, first in the list, with ordinal zero.
     */
    NONE,
    QR,
    UPCE,
    UPCA,
    EAN8,
    EAN13,
    CODE128,
    CODE39,
    ITF,
    PDF417;
}
