/* Stand-in for the BlinkID SDK (not served by any registry): the driver-licence details of a generic result. Only the native side creates it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class DriverLicenseDetailedInfo {

    private DriverLicenseDetailedInfo() {
    }
}
