/*
 * Contract for the per-operation extension store. Setters take in init params and request,
 * authenticator, device and response extensions. Getters resolve single values, vendor-specific
 * bundles and per-AAID lists. buildExtensionsTlv produces a digest TLV over the stored data, and
 * clear() resets the store between operations.
 */
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Extension;

public interface ExtensionStore {
    void storeExtensions(String aaid, String authenticatorIndex, Bundle example);

    void setRequestExtensions(Extension[] extensions);

    void setAuthExtensions(Extension[] extensions);

    void setDeviceExtensions(Bundle device);

    void sendResponseExtensions();

    Extension[] getAllExtensions();

    Bundle getConfigBundle(String vendor);

    Bundle getUafExtensions(String data, String vendor);

    void setInitParams(Bundle bundle);

    String getOrPersistString(String attestationTimeout, String fallback);

    boolean hasAuthExtension(String id);

    String getStringWithFallback(String id, String fallback);

    Bundle getBundleForPrefix(String prefix);

    Bundle getFilteredBundle(String vendor, Bundle bundle);

    Extension[] getExtensionsForAaid(String aaid);

    void setResponseExtensions(Bundle bundle);

    byte[] buildExtensionsTlv(Authenticator authenticator);

    void clear();
}
