// Stand-in for the vendor FIDO UAF client entry point (a sign-in service; not served by any registry).
package com.qualevik.fido.client.ixuaf;

import android.content.Context;

import com.qualevik.fido.client.sdk.model.Authenticator;

public interface Fido {

    static IXUAF getInstance(Context context) {
        return IXUAF.getInstance(context);
    }

    void submitUserSelectedAuth(Authenticator[] authenticators);
}
