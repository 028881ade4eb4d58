// Stand-in for the vendor FIDO client SDK's ASN.1 helpers (not served by any registry): DER encoding.
package com.qualevik.fido.client.sdk.util.asn1;

import java.io.ByteArrayOutputStream;

/** SEQUENCE in DER: its items' encodings one after another. */
public class DerSequence extends Asn1Primitive {
    private final Asn1EncodableVector items;

    public DerSequence(Asn1EncodableVector items) {
        this.items = items;
    }

    @Override
    protected int tag() {
        return 0x30;
    }

    @Override
    protected byte[] content() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < items.size(); i++) {
            byte[] encoded = items.get(i).toASN1Primitive().encode();
            out.write(encoded, 0, encoded.length);
        }
        return out.toByteArray();
    }
}
