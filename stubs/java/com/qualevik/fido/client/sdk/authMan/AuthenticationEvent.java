// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): an event
// of an authentication, handed to the extension processors.
package com.qualevik.fido.client.sdk.authMan;

public class AuthenticationEvent {
    private final String name;

    public AuthenticationEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
