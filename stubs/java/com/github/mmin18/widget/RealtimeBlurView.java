/* Stand-in for RealtimeBlurView (com.github.mmin18.widget, not served by Maven Central): instead of blurring what lies behind it, it covers it with a translucent overlay colour; the blur radius is kept. */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int DEFAULT_OVERLAY = 0xAAFFFFFF;

    private float blurRadius;
    private int overlayColor = DEFAULT_OVERLAY;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
