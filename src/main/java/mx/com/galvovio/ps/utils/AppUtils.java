/*
 * Device helpers: getNetworkLocation picks the most accurate last-known fix across enabled
 * providers, and getUniquePseudoID derives a 32-character hex identifier from build properties and
 * the Android ID. Location lookup first checks both location permissions through hasPermissions,
 * then passes its pick to updateBestLocation, so callers get a 0,0 location instead of null.
 */
package mx.com.galvovio.ps.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.UUID;

public final class AppUtils {

    private AppUtils() {}

    public static Location getNetworkLocation(Context context) {
        Location bestResult = null;

        // First check for permissions
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        // Both coarse and fine permission must be granted; if either is missing, no provider is
        // queried and the 0,0 fallback is returned.
        if (AppUtils.hasPermissions(context, permissions)) {
            LocationManager locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);

            if (locationManager != null) {
                // Only enabled providers are listed, and last-known fixes can be old, since no
                // fresh update is requested.
                List<String> matchingProviders = locationManager.getProviders(true);
                for (String provider : matchingProviders) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        // A smaller accuracy value is a tighter radius in metres, so a 12 m fix
                        // replaces a 40 m one.
                        if ((bestResult == null) || (location.getAccuracy() < bestResult.getAccuracy())) {
                            bestResult = location;
                        }
                    }
                }
            }
        }

        return updateBestLocation(bestResult);
    }

    @SuppressLint("HardwareIds")
    public static String getUniquePseudoID(Context context) {
        // Fifteen digits: "35" followed by the last digit of each of seven build-field lengths,
        // e.g. a 6-character BOARD adds "6" and a 12-character BRAND adds "2".
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);
        String m_szAndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (m_szAndroidID == null) {
            m_szAndroidID = Build.SERIAL;
            if (m_szAndroidID == null) m_szAndroidID = "serial";
        }
        // The two string hash codes become the UUID's high and low 64-bit halves (sign-extended
        // from int), and removing the dashes leaves 32 hex characters.
        UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), m_szAndroidID.hashCode());
        return deviceUuid.toString().replace("-", "");
    }

    private static boolean hasPermissions(Context context, String[] permissions) {
        boolean response = true;

        for (String permission : permissions) {
            // checkCallingOrSelfPermission also grants when this app itself holds the permission,
            // not only the calling process.
            int res = context.checkCallingOrSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                response = false;
                break;
            }
        }

        return response;
    }

    private static Location updateBestLocation(Location bestResult) {
        Location result = bestResult;

        if (result == null) {
            result = new Location("gps");
            result.setLatitude(0D);
            result.setLongitude(0D);
        }

        return result;
    }

}
