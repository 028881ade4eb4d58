/* Stand-in for the BlinkID SDK (not served by any registry): the driver-licence details read from a
   document's barcode. Only the native side creates and fills it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode;

public final class BarcodeDriverLicenseDetailedInfo {

    private String conditions;
    private String endorsements;
    private String restrictions;
    private String vehicleClass;
    private BarcodeVehicleClassInfo[] vehicleClassesInfo;

    private BarcodeDriverLicenseDetailedInfo() {
    }

    public String getConditions() {
        return conditions;
    }

    public String getEndorsements() {
        return endorsements;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public BarcodeVehicleClassInfo[] getVehicleClassesInfo() {
        return vehicleClassesInfo;
    }

    /** True while no licence detail was read. */
    public boolean isEmpty() {
        return conditions == null && endorsements == null && restrictions == null && vehicleClass == null
                && (vehicleClassesInfo == null || vehicleClassesInfo.length == 0);
    }
}
