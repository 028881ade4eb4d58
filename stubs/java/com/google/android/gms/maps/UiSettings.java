/* Stand-in for Google Maps (com.google.android.gms.maps): the map's controls. */
package com.google.android.gms.maps;

/**
 * Stores the flags only; no controls are drawn.
 */
public final class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean mapToolbarEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
