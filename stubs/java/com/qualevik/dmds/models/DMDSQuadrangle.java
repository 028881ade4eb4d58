// Stand-in for the vendor document scanner's detected document outline.
package com.qualevik.dmds.models;

import android.graphics.PointF;

public class DMDSQuadrangle {
    public final PointF upperLeft, upperRight, lowerLeft, lowerRight;

    public DMDSQuadrangle(PointF upperLeft, PointF upperRight, PointF lowerLeft, PointF lowerRight) {
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
    }
}
