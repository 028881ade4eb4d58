// Stand-in for the vendor document scanner's MRZ detection details.
package com.qualevik.dmds.models;

public class DMDSMrzDetectionMetadata {
    private final DMDSQuadrangle location;

    public DMDSMrzDetectionMetadata(DMDSQuadrangle location) {
        this.location = location;
    }

    public DMDSQuadrangle getLocation() {
        return location;
    }
}
