// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): starts
// the discovered authenticators after a successful initialisation.
package com.qualevik.fido.client.sdk.authMan;

import com.qualevik.fido.client.sdk.discover.AuthenticatorDiscovery;

public final class AuthenticatorStarter {
    private AuthenticatorStarter() {
    }

    public static void start() {
        AuthenticatorDiscovery.getInstance().discover();
    }
}
