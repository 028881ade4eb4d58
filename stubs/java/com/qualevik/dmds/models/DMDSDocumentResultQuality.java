// Stand-in for the vendor document scanner's document quality measures (not served by any registry).
package com.qualevik.dmds.models;

public enum DMDSDocumentResultQuality {
    NOT_AVAILABLE, POOR, GOOD, EXCELLENT
}
