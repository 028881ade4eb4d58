// Stand-in for the vendor FIDO client SDK: the UAF TLV tags the extension store writes (values
// from the FIDO UAF registry).
package com.qualevik.fido.client.sdk.tlv;

public enum TlvTag {
    TAG_EXTENSION_NON_CRITICAL((short) 0x3A12),
    TAG_EXTENSION_ID((short) 0x2E13),
    TAG_EXTENSION_DATA((short) 0x2E14);

    public final short value;

    TlvTag(short value) {
        this.value = value;
    }
}
