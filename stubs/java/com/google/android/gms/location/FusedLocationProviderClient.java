/*
 * Stand-in for Google Play services location (com.google.android.gms.location). Without Google's
 * services, fixes come from the platform's LocationManager (GPS, else network provider): each fix
 * reaches the callback as a LocationResult on the given looper, up to the request's maxUpdates;
 * with no provider on, the callback hears that no location is available.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixes come only from the platform's GPS provider, or its network provider when GPS is off, not
 * from the library's fused provider; the request's priority, interval and duration are ignored.
 */
public class FusedLocationProviderClient {

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private String provider(LocationManager manager) {
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        LocationManager manager = manager();
        String provider = provider(manager);
        if (provider == null) {
            new Handler(target).post(() -> callback.onLocationAvailability(new LocationAvailability(false)));
            return done();
        }
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (delivered++ < request.getMaxUpdates()) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
                if (delivered >= request.getMaxUpdates()) {
                    removeLocationUpdates(callback);
                }
            }
        };
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        // Only the minimum update interval reaches the platform, as its minimum time, with zero
        // minimum distance.
        manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, listener, target);
        return done();
    }

    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
