// Stand-in for the vendor authenticator framework's lock state after a failed attempt.
package com.qualevik.sdk.authenticator.controller;

import com.qualevik.sdk.authenticator.Authenticator;

public class LockResult {
    private final LockInfo lockInfo;

    public LockResult(LockInfo lockInfo) {
        this.lockInfo = lockInfo;
    }

    public LockInfo getLockInfo() {
        return lockInfo;
    }

    public static class LockInfo {
        private final Authenticator.Lock state;

        public LockInfo(Authenticator.Lock state) {
            this.state = state;
        }

        public Authenticator.Lock getState() {
            return state;
        }
    }
}
