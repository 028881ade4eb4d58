// Stand-in for the vendor authenticator framework's capture outcome: its kind (for example
// "ClientValidationError", "TerminateSuccess"), the error if any, extensions, an info bundle for
// the app and the lock state after a failed attempt.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

public class CaptureCompleteResult {
    private final String type;
    private final AuthenticatorError error;
    private final Bundle extensions;
    private final Bundle info = new Bundle();
    private ClientLockingProtocol.LockInfo lockInfo;

    public CaptureCompleteResult(AuthenticatorError error, Bundle extensions) {
        this(error == null ? "Success" : "Failure", error, extensions);
    }

    public CaptureCompleteResult(String type) {
        this(type, null, new Bundle());
    }

    public CaptureCompleteResult(String type, AuthenticatorError error) {
        this(type, error, new Bundle());
    }

    private CaptureCompleteResult(String type, AuthenticatorError error, Bundle extensions) {
        this.type = type;
        this.error = error;
        this.extensions = extensions;
    }

    public String getType() {
        return type;
    }

    public AuthenticatorError getError() {
        return error;
    }

    public Bundle getExtensions() {
        return extensions;
    }

    public Bundle getInfo() {
        return info;
    }

    public ClientLockingProtocol.LockInfo getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(ClientLockingProtocol.LockInfo lockInfo) {
        this.lockInfo = lockInfo;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
