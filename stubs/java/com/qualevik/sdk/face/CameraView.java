// Stand-in for the vendor face engine's legacy camera preview view (only a field type in an unused binding).
package com.qualevik.sdk.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
