// Stand-in for the vendor FIDO client's registration listener.
package com.qualevik.fido.client.ixuaf;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;

public interface IXUAFRegisterEventListener {
    void onAuthListAvailable(Authenticator[][] authList);

    void onExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] warnings);

    void onRegistrationComplete();

    void onRegistrationFailed(Error error);

    void onUserLockWarning();
}
