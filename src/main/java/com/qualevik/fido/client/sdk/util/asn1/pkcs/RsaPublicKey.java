package com.qualevik.fido.client.sdk.util.asn1.pkcs;

import com.qualevik.fido.client.sdk.util.asn1.Asn1EncodableVector;
import com.qualevik.fido.client.sdk.util.asn1.Asn1Integer;
import com.qualevik.fido.client.sdk.util.asn1.Asn1Object;
import com.qualevik.fido.client.sdk.util.asn1.Asn1Primitive;
import com.qualevik.fido.client.sdk.util.asn1.DerSequence;

import java.math.BigInteger;

/**
 * <p>RsaPublicKey objects describe keys to be used with
 * Public Key Cryptography Standard (PKCS #1).</p>
 * <p>PKCS #1 requires an ASN.1 structure that has a modulus and an exponent.<br/>
 * The object syntax for the definitions below is as follows:<br/>
 * <code>
 * RSAPublicKey ::= SEQUENCE {<br/>
 * &nbsp;&nbsp;&nbsp;modulus INTEGER, -- n<br/>
 * &nbsp;&nbsp;&nbsp;publicExponent INTEGER -- e<br/>
 * }
 * </code></p>
 */
public class RsaPublicKey extends Asn1Object {

    private BigInteger modulus;
    private BigInteger exponent;

    /**
     * Neither value is checked here; both are kept as given and only used when encoded.
     */
    public RsaPublicKey(BigInteger modulus, BigInteger exponent) {
        this.modulus = modulus;
        this.exponent = exponent;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1EncodableVector vec = new Asn1EncodableVector();
        // Modulus goes in before exponent because the SEQUENCE is read by position; swapping them
        // encodes a different key.
        vec.add(new Asn1Integer(getModulus()));
        vec.add(new Asn1Integer(getExponent()));
        
        // DER allows one encoding per value, so equal keys always give equal bytes.
        return new DerSequence(vec);
    }

    /**
     * Return the modulus.
     * @return The modulus.
     */
    public BigInteger getModulus() {
        return modulus;
    }

    /**
     * Return the exponent.
     * @return The exponent.
     */
    public BigInteger getExponent() {
        return exponent;
    }
}
