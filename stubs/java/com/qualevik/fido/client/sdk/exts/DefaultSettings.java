// Stand-in for the vendor FIDO client SDK: the settings source DefaultExtensionStore starts with.
// No vendor has a separate id, so a vendor's id is its name.
package com.qualevik.fido.client.sdk.exts;

public class DefaultSettings implements SettingsSource {
    @Override
    public String getVendorId(String vendor) {
        return vendor;
    }
}
