package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.authMan.AuthContext;

/**
 * Implementations shown return null when their feature setting is off.
 */
public interface ExtensionProvider {

    /**
     * @param ctx AuthContext object of the current operation
     * @return Bundle of results, or null
     */
    Bundle provide(AuthContext ctx);
}
