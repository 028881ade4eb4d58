/*
 * Holds a single string key constant in a class that cannot be instantiated.
 */
package com.galvovio.aforemovil.util;

public class ImageDiskUtils {

    public static final String KEY_BIRTH_CERTIFICATE = "08";

    private ImageDiskUtils() {
        throw new IllegalStateException("Utility class");
    }


}
