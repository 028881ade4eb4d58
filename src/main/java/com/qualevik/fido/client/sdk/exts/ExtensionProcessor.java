/*
 * Contract for a component that processes an authentication context and reports failures through
 * ErrorCallback. It also receives authentication events and filters extension arrays.
 */
package com.qualevik.fido.client.sdk.exts;

import com.qualevik.fido.client.sdk.authMan.AuthContext;
import com.qualevik.fido.client.sdk.authMan.AuthenticationEvent;
import com.qualevik.fido.client.sdk.model.Extension;

public interface ExtensionProcessor {
    void process(AuthContext context, ErrorCallback cb);

    void onAuthenticationEvent(AuthenticationEvent ev);

    Extension[] filterExtensions(Extension[] input);

}
