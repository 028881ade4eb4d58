// Stand-in for the vendor FIDO client's authentication listener.
package com.qualevik.fido.client.ixuaf;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.model.Authenticator;

public interface AuthenticationEventListener {
    void onAuthenticationComplete();

    void onAuthenticationFailed(Error error);

    void onAuthListAvailable(Authenticator[][] authList);
}
