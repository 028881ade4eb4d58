// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// authenticators this device offers. The stand-in offers the face authenticator (AAID D409#8201).
package com.qualevik.fido.client.sdk.discover;

import com.qualevik.fido.client.sdk.model.Authenticator;

public final class AuthenticatorDiscovery {
    private static final AuthenticatorDiscovery INSTANCE = new AuthenticatorDiscovery();

    private Authenticator[] authenticators;

    private AuthenticatorDiscovery() {
    }

    public static AuthenticatorDiscovery getInstance() {
        return INSTANCE;
    }

    public synchronized void discover() {
        authenticators = new Authenticator[]{new Authenticator("D409#8201")};
    }

    public synchronized Authenticator[] getAuthenticators() {
        return authenticators;
    }
}
