/* Stand-in for the BlinkID SDK (not served by any registry): one vehicle class of a driver licence, as
   the native side reads it. Only the native side creates and fills it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class VehicleClassInfo {

    private DateResult effectiveDate;
    private DateResult expiryDate;
    private StringResult licenceType;
    private StringResult vehicleClass;

    private VehicleClassInfo() {
    }

    public DateResult getEffectiveDate() {
        return effectiveDate;
    }

    public DateResult getExpiryDate() {
        return expiryDate;
    }

    public StringResult getLicenceType() {
        return licenceType;
    }

    public StringResult getVehicleClass() {
        return vehicleClass;
    }
}
