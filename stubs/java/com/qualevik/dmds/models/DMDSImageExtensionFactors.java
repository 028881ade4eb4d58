// Stand-in for the vendor document scanner's crop padding (fractions of the document size).
package com.qualevik.dmds.models;

public class DMDSImageExtensionFactors {
    public final float top, right, bottom, left;

    public DMDSImageExtensionFactors(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
