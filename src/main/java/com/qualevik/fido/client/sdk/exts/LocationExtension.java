/*
 * Supplies the device location for an operation as a response extension. Each provide() first
 * applies the configured update interval to the shared LocationTracker. Then, only when the
 * location setting is "true", it returns a bundle holding "latitude,longitude,timestamp" or the
 * unavailable marker; otherwise it returns null.
 */
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.authMan.AuthContext;
import com.qualevik.fido.client.sdk.log.AppLog;

public class LocationExtension implements ExtensionProvider {
    ExtensionStore store;
    /**
     * Sent instead of coordinates when the tracker has no usable fix.
     */
    private static String UNAVAILABLE_VALUE = "LOCATION_UNAVAILABLE";
    public LocationExtension() {
        store = ConfigProvider.getStore();
    }
    @Override
    public Bundle provide(AuthContext ctx) {
        // The interval is applied even when the location setting is off.
        applyUpdateInterval();
        Bundle result = null;
        boolean locationEnabled = Boolean.parseBoolean(store.getStringWithFallback("com.qualevik.sdk.location", "false"));
        if (locationEnabled) {
            String location = UNAVAILABLE_VALUE;
            double latitude = LocationTracker.getInstance().getLatitude();
            double longitude = LocationTracker.getInstance().getLongitude();
            long timestamp = LocationTracker.getInstance().getTimestamp();

            // Float.MAX_VALUE coordinates or a Long.MIN_VALUE timestamp are treated as no fix.
            if ((latitude != Float.MAX_VALUE) && (longitude != Float.MAX_VALUE) && (timestamp != Long.MIN_VALUE)) {
                location = String.format("%s,%s,%s", latitude, longitude, timestamp);
            }

            result = new Bundle();
            result.putString("com.qualevik.sdk.response.location", location);
        }
        return result;
    }

    protected void applyUpdateInterval() {
        // Used whenever no update time is configured.
        int updateInterval = 15000; // 15 seconds
        int defaultInterval = LocationTracker.getInstance().getUpdateInterval();
        // getOrPersistString stores the value it resolves, so a configured interval keeps applying
        // in later operations.
        String updateTimeParam = this.store.getOrPersistString("com.qualevik.sdk.location.updateTime", null);
        if (updateTimeParam != null) {
            try {
                updateInterval = Integer.parseInt(updateTimeParam);
            } catch (Exception e) {
                String message = "Invalid location update timespan: " + updateTimeParam;
                AppLog.error(message);
                // A non-numeric setting is logged and rethrown unchecked, which ends provide().
                throw new RuntimeException(message, e);
            }
        }
        // The tracker is updated only when the interval actually changes.
        if (defaultInterval != updateInterval) {
            LocationTracker.getInstance().setUpdateInterval(updateInterval);
        }
    }
}
