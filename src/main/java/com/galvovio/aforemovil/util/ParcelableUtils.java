package com.galvovio.aforemovil.util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Typed reads of Bundle and Intent extras: the API 33 typed getters where the device has them,
 * the older untyped getters with a cast before that. A missing key, or a null bundle, gives null.
 */
public class ParcelableUtils {

    private ParcelableUtils() {
        throw new IllegalStateException("Utility class");
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable(key, clazz);
        }
        return clazz.cast(bundle.getParcelable(key));
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> ArrayList<T> getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelableArrayList(key, clazz);
        }
        return bundle.getParcelableArrayList(key);
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String key, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(key, clazz);
        }
        return clazz.cast(intent.getParcelableExtra(key));
    }

    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable(key, clazz);
        }
        return clazz.cast(bundle.getSerializable(key));
    }

    /**
     * Reads a String map sent as a Serializable extra (a TreeMap or HashMap of keys to paths).
     * The result is a copy, so the caller may reorder it.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T extends Serializable> HashMap<String, String> getSerializableMapExtra(Intent intent, String key, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        Serializable value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? intent.getSerializableExtra(key, clazz)
                : intent.getSerializableExtra(key);
        return value instanceof Map ? new HashMap<>((Map<String, String>) value) : null;
    }
}
