// Stand-in for the vendor authenticator SDK: hears how a failed attempt left the lock.
package com.qualevik.sdk.authenticator.controller;

public interface OnAttemptFailedListener {
    void onAttemptFailedComplete(OnAttemptFailedResult result);

    /** The lock after the attempt, or the exception that stopped it being updated. */
    class OnAttemptFailedResult {
        private final ClientLockingProtocol.LockInfo lockInfo;
        private final Exception exception;

        public OnAttemptFailedResult(ClientLockingProtocol.LockInfo lockInfo, Exception exception) {
            this.lockInfo = lockInfo;
            this.exception = exception;
        }

        public ClientLockingProtocol.LockInfo getLockInfo() {
            return lockInfo;
        }

        public Exception getException() {
            return exception;
        }
    }
}
