// Stand-in for the vendor FIDO client SDK's ASN.1 helpers (not served by any registry): DER encoding.
package com.qualevik.fido.client.sdk.util.asn1;

import java.math.BigInteger;

/** INTEGER, in two's complement, shortest form. */
public class Asn1Integer extends Asn1Primitive {
    private final BigInteger value;

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }

    @Override
    protected int tag() {
        return 0x02;
    }

    @Override
    protected byte[] content() {
        return value.toByteArray();
    }
}
