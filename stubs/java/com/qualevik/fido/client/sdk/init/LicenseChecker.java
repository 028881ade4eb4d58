// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// licence check. No licence is issued for this project and the stand-in can verify none, so every
// check fails: without a key "not set", with any key "could not be verified".
package com.qualevik.fido.client.sdk.init;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.Error;

public class LicenseChecker {
    private final String licenseKey;

    public LicenseChecker(Context context, String licenseKey) {
        this.licenseKey = licenseKey;
    }

    /** The licence text as the app passed it; empty when none was. */
    public String getLicense() {
        return licenseKey == null ? "" : licenseKey;
    }

    public Error check() {
        if (licenseKey == null || licenseKey.trim().isEmpty()) {
            return Error.LICENSE_NOT_SET;
        }
        return Error.LICENSE_NOT_VERIFIED;
    }
}
