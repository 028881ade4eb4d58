// Stand-in for the vendor authenticator SDK: what a controller that locks itself after too many
// failed attempts offers.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;

public interface ClientLockingProtocol {
    int getCurrentAttempt();

    LockInfo getLockInfo();

    int getMaxAttempts();

    boolean isCompleteCaptureOnLock();

    boolean isWarnAttempt();

    void onAttemptFailed(Bundle params, OnAttemptFailedListener listener);

    void setCompleteCaptureOnLock(boolean complete);

    /** A lock's state, how many seconds a temporary lock lasts and until when (ms), -1 when not known. */
    class LockInfo {
        private Authenticator.Lock state;
        private int seconds = -1;
        private long lockedUntil = -1;

        public LockInfo(Authenticator.Lock state) {
            this.state = state;
        }

        public LockInfo(Authenticator.Lock state, int seconds, long lockedUntil) {
            this.state = state;
            this.seconds = seconds;
            this.lockedUntil = lockedUntil;
        }

        public Authenticator.Lock getState() {
            return state;
        }

        public void setState(Authenticator.Lock state) {
            this.state = state;
        }

        public int getSeconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public long getLockedUntil() {
            return lockedUntil;
        }

        public void setIsLockedUntil(long lockedUntil) {
            this.lockedUntil = lockedUntil;
        }
    }
}
