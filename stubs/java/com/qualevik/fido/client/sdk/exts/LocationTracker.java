// Stand-in for the vendor FIDO client SDK: the last location fix. The stand-in takes no fixes, so
// it reports the SDK's "no fix" sentinels.
package com.qualevik.fido.client.sdk.exts;

public final class LocationTracker {
    private static final LocationTracker INSTANCE = new LocationTracker();

    private int updateInterval = 15000;

    private LocationTracker() {
    }

    public static LocationTracker getInstance() {
        return INSTANCE;
    }

    public double getLatitude() {
        return Float.MAX_VALUE;
    }

    public double getLongitude() {
        return Float.MAX_VALUE;
    }

    public long getTimestamp() {
        return Long.MIN_VALUE;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }
}
