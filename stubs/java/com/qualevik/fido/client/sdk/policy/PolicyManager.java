// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// policies the SDK applies, read from its store.
package com.qualevik.fido.client.sdk.policy;

import com.qualevik.fido.client.sdk.core.impl.SdkInstance;

public class PolicyManager {
    private SdkInstance.Store store;

    public void setStore(SdkInstance.Store store) {
        this.store = store;
    }
}
