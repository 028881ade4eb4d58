// Stand-in for the vendor FIDO client SDK: UAF TLV tags and lengths are 16-bit little-endian.
package com.qualevik.fido.client.sdk.tlv;

public final class TlvEncoder {
    private TlvEncoder() {
    }

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }
}
