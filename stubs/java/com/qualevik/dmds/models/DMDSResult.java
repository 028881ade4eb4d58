// Stand-in for the vendor document scanner's scan result.
package com.qualevik.dmds.models;

public class DMDSResult {
    private DMDSDocument document;

    public DMDSResult() {
    }

    public DMDSResult(DMDSDocument document) {
        this.document = document;
    }

    public DMDSDocument getDocument() {
        return document;
    }

    public void setDocument(DMDSDocument document) {
        this.document = document;
    }
}
