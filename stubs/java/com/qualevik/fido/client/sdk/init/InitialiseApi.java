// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// initialisation contract.
package com.qualevik.fido.client.sdk.init;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;

public interface InitialiseApi {
    void initialise(Bundle options, CaptureFragmentFactory captureFactory, IUafInitialiseCallback callback);

    boolean isInitialised();
}
