// Stand-in for the vendor document scanner's scan result.
package com.qualevik.dmds.models;

public class DMDSResult {
    private final DMDSDocument document;

    public DMDSResult(DMDSDocument document) {
        this.document = document;
    }

    public DMDSDocument getDocument() {
        return document;
    }
}
