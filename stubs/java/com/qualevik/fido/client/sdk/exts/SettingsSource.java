// Stand-in for the vendor FIDO client SDK: where the extension store's own settings come from.
package com.qualevik.fido.client.sdk.exts;

public interface SettingsSource {
    /** The id a vendor's settings are also keyed under, as in com.qualevik.<vendor id>.key. */
    String getVendorId(String vendor);
}
