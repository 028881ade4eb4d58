// Stand-in for the vendor FIDO client's authenticator with its registration state.
package com.qualevik.fido.client.sdk.model;

public class AuthenticatorReg extends Authenticator {
    private final boolean registered;

    public AuthenticatorReg(String aaid, boolean registered) {
        super(aaid);
        this.registered = registered;
    }

    public boolean isRegistered() {
        return registered;
    }
}
