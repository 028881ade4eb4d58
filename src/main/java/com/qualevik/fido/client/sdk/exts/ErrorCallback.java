/*
 * Callback that reports a failure as an exception.
 */
package com.qualevik.fido.client.sdk.exts;

public interface ErrorCallback {
    void onError(Exception e);
}
