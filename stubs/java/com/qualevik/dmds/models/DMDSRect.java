// Stand-in for the vendor document scanner's region, in fractions of the view.
package com.qualevik.dmds.models;

public class DMDSRect {
    public final float x, y, width, height;

    public DMDSRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
