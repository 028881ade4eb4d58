/* Stand-in for the BlinkID SDK (not served by any registry): the driver-licence details of a generic
   result. Only the native side creates and fills it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class DriverLicenseDetailedInfo {

    private StringResult conditions;
    private StringResult endorsements;
    private StringResult restrictions;
    private StringResult vehicleClass;
    private VehicleClassInfo[] vehicleClassesInfo;

    private DriverLicenseDetailedInfo() {
    }

    public StringResult getConditions() {
        return conditions;
    }

    public StringResult getEndorsements() {
        return endorsements;
    }

    public StringResult getRestrictions() {
        return restrictions;
    }

    public StringResult getVehicleClass() {
        return vehicleClass;
    }

    public VehicleClassInfo[] getVehicleClassesInfo() {
        return vehicleClassesInfo;
    }

    /** True while no licence detail was read. */
    public boolean isEmpty() {
        return conditions == null && endorsements == null && restrictions == null && vehicleClass == null
                && (vehicleClassesInfo == null || vehicleClassesInfo.length == 0);
    }
}
