/* Stand-in for Google Maps (com.google.android.gms.maps): a plain view in place of the map renderer; it hands out one GoogleMap stand-in once created. */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
        // Nothing to restore.
    }

    public void onStart() {
        // Nothing runs.
    }

    public void onResume() {
        // Nothing runs.
    }

    public void onPause() {
        // Nothing runs.
    }

    public void onStop() {
        // Nothing runs.
    }

    public void onDestroy() {
        // Nothing to release.
    }

    public void onLowMemory() {
        // Nothing held.
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing to save.
    }
}
