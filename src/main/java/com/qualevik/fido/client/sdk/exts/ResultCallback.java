/*
 * Callback carrying either a result bundle or an exception.
 */
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle result);
    void onError(Exception e);
}
