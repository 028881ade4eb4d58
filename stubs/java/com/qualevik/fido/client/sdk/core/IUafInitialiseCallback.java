// Stand-in for the vendor FIDO client's internal initialisation callback.
package com.qualevik.fido.client.sdk.core;

import java.util.List;

public interface IUafInitialiseCallback {
    void onUafInitialiseComplete();

    void onUafInitialiseFailed(int errorCode, String message);

    void onUafInitializeWarnings(List<Error> warnings);
}
