// Stand-in for the vendor FIDO client's handle on a running operation.
package com.qualevik.fido.client.sdk.core;

public interface IUafCancellableClientOperation {
    void cancelAuthenticationUI();
}
