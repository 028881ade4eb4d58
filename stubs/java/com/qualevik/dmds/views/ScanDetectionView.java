// Stand-in for the vendor document scanner's outline overlay.
package com.qualevik.dmds.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualevik.dmds.models.DMDSQuadrangle;

public class ScanDetectionView extends View {
    private int detectionColor;
    private DMDSQuadrangle rect;

    public ScanDetectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanningDetectionColor(int color) {
        this.detectionColor = color;
    }

    public void setRect(DMDSQuadrangle rect) {
        this.rect = rect;
        // This stub has no drawing code, so the stored outline and colour never appear on screen.
        // An outline overlay would draw them.
        invalidate();
    }

    public DMDSQuadrangle getRect() {
        return rect;
    }
}
