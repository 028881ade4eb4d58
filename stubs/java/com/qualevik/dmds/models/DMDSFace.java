// Stand-in for the vendor document scanner's face found on a document (not served by any registry).
package com.qualevik.dmds.models;

import android.graphics.Bitmap;

public class DMDSFace {
    private Bitmap faceImage;

    public Bitmap getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(Bitmap faceImage) {
        this.faceImage = faceImage;
    }
}
