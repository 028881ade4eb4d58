// Stand-in for the vendor FIDO client SDK's ASN.1 helpers (not served by any registry): DER encoding.
package com.qualevik.fido.client.sdk.util.asn1;

import java.io.ByteArrayOutputStream;

/** A DER value: a tag and its content octets. */
public abstract class Asn1Primitive extends Asn1Object {
    protected abstract int tag();

    protected abstract byte[] content();

    @Override
    public Asn1Primitive toASN1Primitive() {
        return this;
    }

    byte[] encode() {
        byte[] content = content();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag());
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(content, 0, length);
        return out.toByteArray();
    }
}
