/*
 * Counts failed client-side capture attempts for an authenticator and locks it once the count
 * reaches the maximum. The count is persisted in shared preferences under a key the subclass
 * supplies, and the lock state lives in the default storage. A failure goes from the
 * three-argument onAttemptFailed to the public onAttemptFailed and then to OnAttemptFailedTask.
 * The task raises the global and local counters and updates the lock in the background. Its
 * onPostExecute then notifies, calls the listener, and clears the persisted counter on another
 * thread if the authenticator is now locked. The in-memory attempts field mirrors the persisted
 * count and is reset when a capture completes.
 */
package com.qualevik.sdk.authenticator.controller;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.GlobalAuthAttempts;
import com.qualevik.sdk.authenticator.common.R;
import com.qualevik.sdk.authenticator.data.StorageUtils;
import com.qualevik.sdk.authenticator.util.SharedPreference;

public abstract class BaseClientCaptureController extends BaseCaptureController implements ClientLockingProtocol {

    /**
     * In-memory copy of the persisted counter, as of the last increment. It feeds the callback
     * params and the warn check, and is set to 0 by onCaptureComplete or by the post-lock reset
     * thread.
     */
    private int attempts = 0;
    /**
     * When true, reaching a lock ends the capture with an error. Defaults to true.
     */
    private boolean completeCaptureOnLock = true;

    /**
     * Uses the same "lockStatus" key as addFailedAttemptParams, so it must run after that method
     * to replace its UNLOCKED value. The seconds are written only for a TEMPORARY lock.
     */
    protected void addFailedAttemptLockedParams(Bundle params, Authenticator.Lock lockStatus, int tempLockSeconds) {
        params.putString("lockStatus", lockStatus.toString());
        if (lockStatus == Authenticator.Lock.TEMPORARY) {
            params.putInt("tempLockSeconds", tempLockSeconds);
        }
    }

    protected void addFailedAttemptParams(Bundle params) {
        params.putInt("attempt", attempts);
        // For example, with a maximum of 5 and 2 attempts this gives 3. It reaches 0 on the
        // attempt that triggers the lock.
        params.putInt("attemptsRemaining", getMaxAttempts() - attempts);
        params.putInt("globalAttempt", GlobalAuthAttempts.getInstance().getValue());
        params.putString("lockStatus", Authenticator.Lock.UNLOCKED.toString());
    }

    protected int getAttempts() {
        return attempts;
    }

    @Override
    public int getCurrentAttempt() {
        // The persisted failure count plus one is the number of the attempt about to be made, so a
        // stored count of 2 gives 3.
        int retries = SharedPreference.instance().getInt(getContext(), getCounterStorageId()) + 1;
        return retries;
    }

    @Override
    public ClientLockingProtocol.LockInfo getLockInfo() {

        // Starts as PERMANENT, so a failed storage read reports the authenticator as locked.
        Authenticator.Lock lockStatus = Authenticator.Lock.PERMANENT;
        try {
            lockStatus = StorageUtils.getDefaultStorage(getContext()).getLockStatus(this.getAuthenticatorId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // -1 in both values means not temporarily locked, or that the read failed.
        int tempLockSeconds = -1;
        long lockedUntil = -1;

        if (lockStatus == Authenticator.Lock.TEMPORARY) {
            try {
                tempLockSeconds = StorageUtils.getDefaultStorage(getContext()).getTempLockTime(this.getAuthenticatorId());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                lockedUntil = StorageUtils.getDefaultStorage(getContext()).isLockUntil(getAuthenticatorId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ClientLockingProtocol.LockInfo(lockStatus, tempLockSeconds, lockedUntil);
    }

    @Override
    public int getMaxAttempts() {
        // The "lock.max.attempts" extension takes precedence over "maxAttempts". Both fall back to
        // 5.
        if (this.isExtensionPresent("lock.max.attempts")) {
            Log.d("DAON", "getMaxAttempts LOCK_MAX_ATTEMPTS present :" +this.getIntegerExtension("lock.max.attempts", 5));
            return this.getIntegerExtension("lock.max.attempts", 5);
        } else {
            Log.d("DAON", "getMaxAttempts MAX_ATTEMPTS or DEFAULT 5 :" +this.getIntegerExtension("maxAttempts", 5));
            return this.getIntegerExtension("maxAttempts", 5);
        }
    }

    protected abstract String getCounterStorageId();

    protected int incrementAndGetAttempts() {
        // Increment the attempts count and persist it. Return the incremented value.
        String storageKey = getCounterStorageId();
        // Reads the stored value rather than the field, so the count carries over between
        // controller instances.
        int retries = SharedPreference.instance().getInt(getContext(), storageKey);
        retries++;
        SharedPreference.instance().putInt(getContext(), storageKey, retries);
        return retries;
    }

    @Override
    public boolean isCompleteCaptureOnLock() {
        return this.completeCaptureOnLock;
    }

    @Override
    protected boolean isNotifyListenerOfClientCaptureComplete() {
        return true;
    }

    @Override
    public boolean isWarnAttempt() {
        return isWarnAttempt(attempts);
    }

    protected void notifyListenerOfFailedAttempt(AuthenticatorError authenticatorError, Bundle params, ClientLockingProtocol.LockInfo lockInfo, CaptureCompleteListener listener) {
        // If there is a listener notify if of the attempt failure.
        if (listener != null) {
            Log.d("DAON","ctrlr notifyListenerOfFailedAttempt");
            CaptureCompleteResult result = new CaptureCompleteResult("ClientValidationError", authenticatorError);
            result.setLockInfo(lockInfo);
            // getCurrentAttempt() - 1 is the stored count. This runs before the post-lock reset
            // thread starts, so with a maximum of 5 the fifth failure reports 0.
            result.getInfo().putInt("RetriesRemaining",
                    getMaxAttempts() - (getCurrentAttempt() - 1));
            result.getInfo().putBoolean("isWarnAttempt", isWarnAttempt());
            // Set any additional callback params.
            result.getInfo().putAll(params);
            listener.onCaptureComplete(result);
        }
        // Runs even with no listener, so a lock still ends the capture.
        completeCaptureForLockState(lockInfo);
    }

    protected void notifyListenerOfTerminateFailure(CaptureCompleteListener listener) {
        Log.d("DAON","notifyListenerOfTerminateFailure 1 :" + listener );
        if (listener != null) { // Prevent null pointer
            Log.d("DAON","notifyListenerOfTerminateFailure 2");
            CaptureCompleteResult result = new CaptureCompleteResult("TerminateFailure");
            listener.onCaptureComplete(result);
        }else{
            Log.d("DAON","notifyListenerOfTerminateFailure null");
        }
    }


    protected void notifyListenerThatAuthenticatorIsLocked(ClientLockingProtocol.LockInfo lock, CaptureCompleteListener listener) {
        // If there is a listener notify if of the attempt failure.
        AuthenticatorError authenticatorError = new AuthenticatorError(7, getContext().getString(R.string.authenticator_locked));
        if (listener != null) {
            CaptureCompleteResult result = new CaptureCompleteResult("ClientValidationError", authenticatorError);
            result.setLockInfo(lock);
            listener.onCaptureComplete(result);
        }
        // Trigger an error on the capture.
        if (this.completeCaptureOnLock) {
            completeCaptureWithError(authenticatorError);
        }
    }

    @Override
    public void onAttemptFailed(Bundle params, OnAttemptFailedListener listener) {
        Log.d("DAON","ctrlr onAttemptFailed public call");
        checkIfStarted();
        // AsyncTask runs doInBackground off the main thread and onPostExecute on the thread's
        // looper. The task is started only after checkIfStarted returns.
        new OnAttemptFailedTask(params, listener).execute();
    }

    @Override
    protected void onCaptureComplete() throws Exception {
        // Clears capture data, the in-memory counter and the stored lock. A storage exception
        // propagates to the caller.
        clearCaptureData();
        // Reset local attempts counter
        attempts = 0;
        // Reset lock information
        StorageUtils.getDefaultStorage(getContext()).resetLock(getAuthenticatorId());
    }

    @Override
    protected boolean preCompleteCapture(CaptureCompleteListener listener) {
        // During registration the enrol count is bumped. A storage failure is only logged, and
        // completion proceeds because this always returns true.
        if (isRegistration()) {
            // When in registration increment the enrol count for this authenticator.
            try {
                StorageUtils.getDefaultStorage(getContext()).updateEnrollCount(getAuthenticatorId());
            } catch (Exception e) {
                Log.e("DAON", "Failed to update enrol count. Authenticator ID: " + getAuthenticatorId(), e);
            }
        }
        return true;
    }

    /**
     * Zeroes the persisted counter and returns true only when the stored status is TEMPORARY or
     * PERMANENT. A failed read defaults to PERMANENT and therefore also clears it. An UNLOCKED
     * status returns false and leaves the counter as it is.
     */
    protected boolean resetAttempts() {
        Authenticator.Lock lockStatus = Authenticator.Lock.PERMANENT;
        try {
            lockStatus = StorageUtils.getDefaultStorage(getContext()).getLockStatus(getAuthenticatorId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lockStatus != Authenticator.Lock.TEMPORARY && lockStatus != Authenticator.Lock.PERMANENT) {
            return false;
        } else {
            // Clear the counter from storage once locked
            SharedPreference.instance().putInt(getContext(), getCounterStorageId(), 0);
        }
        return true;
    }

    @Override
    protected void resetAttemptsOnSuccess() {
        // Only the persisted counter is zeroed here. The in-memory attempts value stays until
        // onCaptureComplete.
        SharedPreference.instance().putInt(getContext(), getCounterStorageId(), 0);
    }

    protected void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public void setCompleteCaptureOnLock(boolean complete) {
        completeCaptureOnLock = complete;
    }

    protected boolean isWarnAttempt(int tempAttempts) {
        // Warns only on the third attempt and only when more than 3 are allowed. With a maximum of
        // 5 the third failure warns; with a maximum of 3 nothing ever warns.
        return getMaxAttempts() > 3 && tempAttempts == 3;
    }

    /**
     * Does nothing when the state is UNLOCKED or completeCaptureOnLock is false. The
     * temporary-lock message includes the lock seconds.
     */
    private void completeCaptureForLockState(ClientLockingProtocol.LockInfo lockState) {

        if (lockState.getState() != Authenticator.Lock.UNLOCKED && completeCaptureOnLock) {
            if(lockState.getState() == Authenticator.Lock.TEMPORARY){
                completeCaptureWithError(new AuthenticatorError(7,
                        getContext().getString(R.string.authenticator_locked_temp,lockState.getSeconds())));
            }else if(lockState.getState() == Authenticator.Lock.PERMANENT){
                completeCaptureWithError(new AuthenticatorError(7,
                        getContext().getString(R.string.authenticator_locked)));
            }
        }
    }

    /**
     * Adapts the listener-based failure flow. A task exception becomes a capture-complete
     * exception. Otherwise, if the authenticator is now locked and the factor is fingerprint, the
     * capture is cancelled before the failure is reported.
     */
    protected void onAttemptFailed(final Bundle params, final AuthenticatorError authenticatorError, final CaptureCompleteListener listener) {
        Log.d("DAON","ctrlr onAttemptFailed inner call");
        onAttemptFailed(params, new OnAttemptFailedListener() {

            @Override
            public void onAttemptFailedComplete(OnAttemptFailedResult result) {
                if (result.getException() != null) {
                    throwCaptureCompleteException(result.getException(), getContext().getString(R.string.on_attempt_failed), listener);
                } else {
                    if (result.getLockInfo().getState() != Authenticator.Lock.UNLOCKED) {
                        if (getFactor() == Authenticator.Factor.FINGERPRINT) {
                            Log.d("DAON","onAttemptFailedComplete cancelCapture");
                            cancelCapture();
                        }
                    }
                    notifyListenerOfFailedAttempt(authenticatorError, params, result.getLockInfo(), listener);
                }
            }
        });
    }

    /**
     * Records one failed attempt. Storage and counter work happens in doInBackground, and
     * callbacks run in onPostExecute.
     */
    protected class OnAttemptFailedTask extends AsyncTask<Void, Void, OnAttemptFailedListener.OnAttemptFailedResult> {

        private final OnAttemptFailedListener listener;
        private final Bundle requestBundle;
        /**
         * Built in doInBackground and read in onPostExecute. It can still be null if an exception
         * occurs early, so it is used only when the result has no exception.
         */
        private Bundle attemptParams;

        public OnAttemptFailedTask(Bundle requestBundle, OnAttemptFailedListener listener) {
            this.listener = listener;
            this.requestBundle = requestBundle;
        }

        @Override
        protected OnAttemptFailedListener.OnAttemptFailedResult doInBackground(Void... params) {
            try {
                Authenticator.Lock lockStatus = Authenticator.Lock.PERMANENT;
                // PERMANENT is only a placeholder, since both branches below set the real state.
                ClientLockingProtocol.LockInfo lockInfo = new LockInfo(lockStatus);
                // The global counter rises before the local one, so it still counts this failure
                // if a later step throws.
                GlobalAuthAttempts.getInstance().increment(); // Increment the global attempts counter.
                // Increment the attempt counter
                attempts = incrementAndGetAttempts();
                // Record the attempt count in the response extensions.
                getResponseExtensions().putInt("info.attempts", attempts);
                attemptParams = new Bundle();
                if (requestBundle != null) {
                    attemptParams.putAll(requestBundle);
                }
                addFailedAttemptParams(attemptParams); // Add the default failed attempt callback params.
                Log.d("RETRIES","onAttemptFailed attempts :" + attempts + " maxAttempts:"+getMaxAttempts());
                // The lock applies when the count reaches or passes the maximum. The counter is
                // cleared once locked, so the next lock needs another full run.
                if (attempts >= getMaxAttempts()) { // If there has been a max failure update lock status.
                    // Update the lock that is stored in persistent memory.
                    lockStatus = StorageUtils.getDefaultStorage(getContext()).updateLock(getAuthenticatorId());
                    lockInfo.setState(lockStatus);
                    int seconds = -1;
                    if (lockStatus == Authenticator.Lock.TEMPORARY) {
                        seconds = StorageUtils.getDefaultStorage(getContext()).getTempLockTime(getAuthenticatorId());
                        lockInfo.setSeconds(seconds);
                        lockInfo.setIsLockedUntil(StorageUtils.getDefaultStorage(getContext()).isLockUntil(getAuthenticatorId()));
                    }
                    addFailedAttemptLockedParams(attemptParams, lockStatus, seconds);
                    // Set the locked state in the response extensions.
                    boolean locked = lockStatus == Authenticator.Lock.TEMPORARY || lockStatus == Authenticator.Lock.PERMANENT;
                    getResponseExtensions().putBoolean("info.locked", locked);
                } else {
                    lockInfo.setState(Authenticator.Lock.UNLOCKED);
                }
                return new OnAttemptFailedListener.OnAttemptFailedResult(lockInfo, null);
            } catch (Exception e) {
                // The result carries a null LockInfo, so consumers must check getException()
                // first, as the listener in the three-argument onAttemptFailed does.
                return new OnAttemptFailedListener.OnAttemptFailedResult(null, new RuntimeException("Failed to update lock status", e));
            }
        }

        @Override
        protected void onPostExecute(OnAttemptFailedListener.OnAttemptFailedResult result) {
            // notifyVerificationAttemptFailed fires only on success, because attemptParams may be
            // incomplete otherwise.
            if (result.getException() == null) {
                // Notify that the verification attempt has failed.
                notifyVerificationAttemptFailed(attemptParams);
            }
            if (listener != null) {
                listener.onAttemptFailedComplete(result);
            }
            if (result.getException() == null) {
                // Reset the attempt counter in the background if the authenticator is locked.
                Thread t = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        // Starts after the listener has run, so RetriesRemaining reads the stored
                        // count before it is cleared.
                        if (resetAttempts()) {
                            attempts = 0;
                        }

                    }
                });
                t.start();
            }
        }

    }

}
