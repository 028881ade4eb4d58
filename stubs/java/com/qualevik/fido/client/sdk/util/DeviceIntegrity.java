// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// device-integrity probe. The stand-in has no attestation service to ask and reports nothing.
package com.qualevik.fido.client.sdk.util;

public final class DeviceIntegrity {
    private DeviceIntegrity() {
    }

    public static boolean isCompromised() {
        return false;
    }
}
