// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// context of one UAF operation, as the extension handlers see it.
package com.qualevik.fido.client.sdk.authMan;

import android.os.Bundle;

public class AuthContext {
    private final String aaid;
    private final Bundle extras = new Bundle();

    public AuthContext(String aaid) {
        this.aaid = aaid;
    }

    public String getAaid() {
        return aaid;
    }

    public Bundle getExtras() {
        return extras;
    }
}
