// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// manager of server-side (ADOS) authenticators, started after a successful initialisation.
package com.qualevik.fido.client.sdk.authMan;

public final class AuthManager {
    private static boolean started;

    private AuthManager() {
    }

    public static synchronized void start() {
        started = true;
    }

    public static synchronized boolean isStarted() {
        return started;
    }
}
