// Stand-in for the vendor FIDO client's authenticator description.
package com.qualevik.fido.client.sdk.model;

public class Authenticator {
    private final String aaid;

    public Authenticator(String aaid) {
        this.aaid = aaid;
    }

    public String getAaid() {
        return aaid;
    }
}
