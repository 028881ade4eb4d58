// Stand-in for the vendor document scanner's captured document.
package com.qualevik.dmds.models;

import android.graphics.Bitmap;

public class DMDSDocument {
    private final Bitmap processedImage;
    private final Bitmap unprocessedImage;

    public DMDSDocument(Bitmap processedImage, Bitmap unprocessedImage) {
        this.processedImage = processedImage;
        this.unprocessedImage = unprocessedImage;
    }

    public Bitmap getProcessedImage() {
        return processedImage;
    }

    public Bitmap getUnprocessedImage() {
        return unprocessedImage;
    }
}
