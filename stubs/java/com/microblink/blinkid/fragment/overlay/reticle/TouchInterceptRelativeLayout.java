/* Stand-in for the BlinkID SDK's TouchInterceptRelativeLayout (not served by any registry): a
   layout that reports each touch on it before its children handle it. */
package com.microblink.blinkid.fragment.overlay.reticle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchInterceptRelativeLayout extends RelativeLayout {

    public interface TouchListener {
        void onTouch();
    }

    private TouchListener touchListener;

    public TouchInterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchListener != null) {
            touchListener.onTouch();
        }
        return false;
    }
}
