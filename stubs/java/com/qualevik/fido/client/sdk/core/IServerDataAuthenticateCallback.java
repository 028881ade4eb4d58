// Stand-in for the vendor FIDO client's callback for server authentication data.
package com.qualevik.fido.client.sdk.core;

public interface IServerDataAuthenticateCallback {
    void onServerAuthenticateComplete(String response, short responseCode);
}
