/* Stand-in for the BlinkID SDK's DpiOptionsUtils (not served by any registry): the range check the
   recognizers run before setting an image dpi (100 to 400, as their annotations say). */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi;

public final class DpiOptionsUtils {

    public static final int MIN_DPI = 100;
    public static final int MAX_DPI = 400;

    private DpiOptionsUtils() {
    }

    public static void checkDpiRange(int dpi) {
        if (dpi < MIN_DPI || dpi > MAX_DPI) {
            throw new IllegalArgumentException("DPI must be between " + MIN_DPI + " and " + MAX_DPI + ": " + dpi);
        }
    }
}
