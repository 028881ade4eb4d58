/*
 * Handler that reports the outcome for an AuthContext through ResultCallback, as a result bundle
 * or an exception.
 */
package com.qualevik.fido.client.sdk.exts;

import com.qualevik.fido.client.sdk.authMan.AuthContext;

public interface ExtensionRequestHandler {
    void handle(AuthContext ctx, ResultCallback callback);
}
