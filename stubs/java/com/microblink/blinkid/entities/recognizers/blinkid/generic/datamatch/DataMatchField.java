/* Stand-in for the BlinkID SDK (not served by any registry): a field compared between the two sides of a document; the native side passes its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

public enum DataMatchField {
    DateOfBirth,
    DateOfExpiry,
    DocumentNumber,
    DocumentAdditionalNumber,
    DocumentOptionalAdditionalNumber,
    PersonalIdNumber
}
