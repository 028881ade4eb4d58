// Stand-in for the vendor FIDO client's authenticator description.
package com.qualevik.fido.client.sdk.model;

public class Authenticator {
    private final String aaid;

    public Authenticator(String aaid) {
        this.aaid = aaid;
    }

    /** The UAF algorithm id; 1 is ALG_SIGN_SECP256R1_ECDSA_SHA256_RAW, which the stand-ins use. */
    public short getAuthenticationAlgorithm() {
        return 1;
    }

    public String getAaid() {
        return aaid;
    }
}
