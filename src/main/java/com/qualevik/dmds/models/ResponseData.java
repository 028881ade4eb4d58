/*
 * Pairs a DMDSResult with the orientation of the image it came from. At construction only the
 * orientation is copied out of the Image, so the image itself is not kept.
 */
package com.qualevik.dmds.models;

import com.microblink.blinkid.hardware.orientation.Orientation;
import com.microblink.blinkid.image.Image;

public class ResponseData {
    private DMDSResult result;
    /**
     * Stays portrait when the constructor gets a null image.
     */
    private Orientation imageOrientation = Orientation.ORIENTATION_PORTRAIT;

    public ResponseData(DMDSResult result, Image image) {
        this.result = result;
        if(null != image) {
            this.imageOrientation = image.getImageOrientation();
        }
    }

    public Orientation getImageOrientation() {
        return this.imageOrientation;
    }

    public DMDSResult getResult() {
        return this.result;
    }

    public void setImageOrientation(Orientation imageOrientation) {
        this.imageOrientation = imageOrientation;
    }

    public void setResult(DMDSResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Prints the orientation by its constant name, so imageOrientation must be non-null when
        // this runs.
        return "ResponseData{result=" + this.result + ", imageOrientation=" + this.imageOrientation.name() + "}";
    }
}
