// Stand-in for the vendor FIDO client SDK's ASN.1 helpers (not served by any registry): DER encoding.
package com.qualevik.fido.client.sdk.util.asn1;

/** Anything that has an ASN.1 form. */
public abstract class Asn1Object {
    public abstract Asn1Primitive toASN1Primitive();

    /** The DER encoding of this object. */
    public byte[] getEncoded() {
        return toASN1Primitive().encode();
    }
}
