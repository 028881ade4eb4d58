/* Stand-in for the BlinkID SDK (not served by any registry): one vehicle class read from a driver
   licence's barcode. Only the native side creates and fills it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.DateResult;

public final class BarcodeVehicleClassInfo {

    private DateResult effectiveDate;
    private DateResult expiryDate;
    private String licenceType;
    private String vehicleClass;

    private BarcodeVehicleClassInfo() {
    }

    public DateResult getEffectiveDate() {
        return effectiveDate;
    }

    public DateResult getExpiryDate() {
        return expiryDate;
    }

    public String getLicenceType() {
        return licenceType;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }
}
