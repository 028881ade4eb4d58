/*
 * Drives a capture whose outcome is decided by a server. completeCaptureWithData keeps the
 * caller's data and key arrays and the listener, then hands off to the base class's
 * completeCapture. In onCaptureComplete, the arrays are encrypted into the response extensions by
 * a CDEM1CaptureDataEncryptor and then zeroed. The server's reply comes back through
 * terminateOnServerResponse, which either reports terminate success or failure or routes to
 * onServerAuthenticationFailed. That method turns status codes into an AuthenticatorError and
 * reports it with the retry count. The retry count lives in a field seeded at initialize and
 * refreshed from each failure bundle.
 */
package com.qualevik.sdk.authenticator.controller;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualevik.sdk.authenticator.capture.ados.CDEM1CaptureDataEncryptor;
import com.qualevik.sdk.authenticator.capture.ados.CaptureDataEncryptor;
import com.qualevik.sdk.authenticator.capture.ados.IServerAuthenticationErrorMapper;
import com.qualevik.sdk.authenticator.capture.ados.ServerAuthenticationErrorMapper;
import com.qualevik.sdk.authenticator.common.R;

import java.util.Arrays;

public abstract class BaseAdosCaptureController extends BaseCaptureController
		implements AdosCaptureControllerProtocol {

	/**
	 * A new encryptor per controller, while the error mapper below is the shared singleton.
	 */
	private CaptureDataEncryptor dataEncryptor = new CDEM1CaptureDataEncryptor();
	private IServerAuthenticationErrorMapper errorMapper = ServerAuthenticationErrorMapper.getInstance();

	private int retriesRemaining;
	/**
	 * These hold the caller's own arrays, not copies, so the wipe below zeroes the caller's data
	 * too.
	 */
	private byte[] captureDataBuffer;
	private byte[] captureKeyBuffer;

	/**
	 * Zeroes the arrays in place but keeps the references. The key may be null when the
	 * two-argument completeCaptureWithData was used.
	 */
	private void wipeCaptureBuffers() {
		if (captureDataBuffer != null) {
			Arrays.fill(captureDataBuffer, (byte)0);
		}
		if (captureKeyBuffer != null) {
			Arrays.fill(captureKeyBuffer, (byte)0);
		}
	}

	@Override
	protected boolean preCompleteCapture(CaptureCompleteListener captureCompleteListener) {
		return true;
	}

	@Override
	protected boolean isNotifyListenerOfClientCaptureComplete() {
		return false;
	}

	/**
	 * Answers false, as do the two hooks below. The listener and extensions of this instance are
	 * still read later by terminateOnServerResponse and onServerAuthenticationFailed.
	 */
	@Override
	protected boolean destroyOnAuthenticateComplete() {
		return false;
	}

	@Override
	protected boolean destroyOnRegisterComplete() {
		return false;
	}

	@Override
	protected boolean destroyOnFailed() {
		return false;
	}

    @Override
	protected void onCaptureComplete() throws Exception {
        // The plaintext arrays are wiped only if encryption returns normally. If it throws, the
        // wipe here is skipped.
        dataEncryptor.encryptCaptureData(captureDataBuffer, captureKeyBuffer, getExtensions(), getResponseExtensions());
        wipeCaptureBuffers();
    }

	@Override
	public void terminateOnServerResponse(@NonNull Bundle resultExtensions) {
		try {
			Log.d("DAON","terminateOnServerResponse 1");
			boolean captureSuccess = resultExtensions.getBoolean("AuthSuccess", false);
			// A missing AuthSuccess counts as false and is reported as terminate failure. A
			// success is reported only if validateAdosSuccessResponse agrees.
			if (!captureSuccess || validateAdosSuccessResponse(resultExtensions)) {
				clearCaptureData();
				if (captureSuccess) {
					notifyListenerOfTerminateSuccess(getCaptureCompleteListener());
				} else {
					notifyListenerOfTerminateFailure(getCaptureCompleteListener());
				}
				notifyTerminateComplete();
			} else {
				// Reached only when AuthSuccess is true but validation rejects the bundle, which
				// needs a subclass override, since the default accepts everything.
				onServerAuthenticationFailed(resultExtensions);
			}
		} catch (Exception e) {
			throwCaptureCompleteException(e, getContext().getString(R.string.server_capture_terminate_processing_failed), getCaptureCompleteListener());
		}
    }

    protected boolean validateAdosSuccessResponse(Bundle adosCaptureCompleteData) {
		return true;
	}

	@Override
	public void onServerAuthenticationFailed(@NonNull Bundle outputData) {
		try {
			getExtensions().putAll(outputData);
			// -1 means absent. At least one of the two codes must be present to build an error.
			int authStatusCode = getIntegerExtension("authStatusCode", -1);
			int authStatusCodeVerify = getIntegerExtension("authStatusCode.verify", -1);
			if (authStatusCode != -1 || authStatusCodeVerify != -1) {
				// This local hides the field of the same name. The setter on the next line reads
				// the same key, so both hold the same value.
				int retriesRemaining = getIntegerExtension("retriesRemaining", -1);
				setRetriesRemainig(getIntegerExtension("retriesRemaining", -1));
				// The second argument, authStatusCode, wins whenever it is not -1. For example,
				// authStatusCode -1 with authStatusCode.verify 851 reports 851.
				AuthenticatorError authError = getAuthError(authStatusCodeVerify, authStatusCode);
				notifyListenerOfServerValidationError(authError, retriesRemaining, getCaptureCompleteListener());
				// Only an explicit 0 ends the attempts. A missing count (-1) leaves only the
				// validation error reported.
				if (retriesRemaining == 0) {
					throwCaptureCompleteClientError(new AuthenticatorError(2,
							getNoRetriesRemainingMessage(authError.getMessage())), getCaptureCompleteListener());
				}
			} else {
				throwCaptureCompleteClientError(new AuthenticatorError(2,
						"ADoS Authentication Status Codes are missing."), getCaptureCompleteListener());
			}
		} catch (Exception e) {
			throwCaptureCompleteException(e, getContext().getString(R.string.server_user_auth_processing_failed), getCaptureCompleteListener());
		}
    }

    @Override
	public void completeCaptureWithData(byte[] captureData, byte[] captureKey, CaptureCompleteListener captureCompleteListener) {
		setCaptureCompleteListener(captureCompleteListener);
		captureDataBuffer = captureData;
		captureKeyBuffer = captureKey;
		completeCapture(captureCompleteListener);
	}

	@Override
	public void completeCaptureWithData(byte[] captureData, CaptureCompleteListener captureCompleteListener) {
		// Passes a null key, which wipeCaptureBuffers tolerates.
		completeCaptureWithData(captureData, null, captureCompleteListener);
	}

	protected void notifyListenerOfTerminateFailure(CaptureCompleteListener captureCompleteListener) {
		Log.d("DAON", "notifyListenerOfTerminateFailure 1 :" + captureCompleteListener);
		if (captureCompleteListener != null) {
			Log.d("DAON", "notifyListenerOfTerminateFailure 2");
			captureCompleteListener.onCaptureComplete(new CaptureCompleteResult("TerminateFailure"));
		} else {
			Log.d("DAON", "notifyListenerOfTerminateFailure null");
		}
	}

	protected void notifyListenerOfServerValidationError(AuthenticatorError error, int retries, CaptureCompleteListener captureCompleteListener) {
		if (captureCompleteListener != null) {
			CaptureCompleteResult result = new CaptureCompleteResult("ServerValidationError", error);
			result.getInfo().putInt("RetriesRemaining", retries);
			captureCompleteListener.onCaptureComplete(result);
		}
	}

	@Override
	protected void throwCaptureCompleteException(Exception exception, String message, CaptureCompleteListener captureCompleteListener) {
		// Any failure routed here zeroes the captured arrays before the base class reports it.
		wipeCaptureBuffers();
		super.throwCaptureCompleteException(exception, message, captureCompleteListener);
	}

	@Override
    protected void resetAttemptsOnSuccess() {
    }	
    
    protected void onAttemptFailed(Bundle extensions,
                                   AuthenticatorError error, CaptureCompleteListener captureCompleteListener) {

        // Reports the stored count, which is -99 until a failure bundle supplies retriesRemaining.
        extensions.putInt("attemptsRemaining", getRetriesRemainig());
        notifyVerificationAttemptFailed(extensions);
    }

    public int getRetriesRemainig() {
        return retriesRemaining;
    }

    public void setRetriesRemainig(int retriesRemaining) {
    	Log.d("DAON", "BaseCaptureController initialize retries :" + retriesRemaining);
        this.retriesRemaining = retriesRemaining;
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull Bundle bundle) {
        super.initialize(context, bundle);

        // A later failure bundle without retriesRemaining replaces this with -1 instead.
        setRetriesRemainig(getIntegerExtension("retriesRemaining", -99));// -99 marks an unknown value
    }

    protected AuthenticatorError getAuthError(int verifyError, int verifyStatusCode) {
       // The -1 test skips an absent primary code. If both are -1, the mapper's fallback text for
       // -1 is used.
       if (verifyStatusCode != -1) {
            return new AuthenticatorError(verifyStatusCode, errorMapper.getErrorString(getContext(), verifyStatusCode));
       }
       return new AuthenticatorError(verifyError,
                errorMapper.getErrorString(getContext(), verifyError));
    }

    protected String getNoRetriesRemainingMessage(String authErrorMessage) {
        // The base message stays first, and the max-attempts text goes on its own line.
        return authErrorMessage + "\n" + getContext().getString(R.string.authenticator_max_attempts);
    }
}
