// Stand-in for the vendor authenticator SDK (not served by any registry): the capture-controller
// core the client and ADoS controllers extend. It keeps the request's extensions, the response
// extensions and the listener, and runs a capture's completion: preCompleteCapture, then
// onCaptureComplete, then the listener hears of success.
package com.qualevik.sdk.authenticator.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.util.SharedPreference;

public abstract class BaseCaptureController implements CaptureControllerProtocol, InitializableController {
    private static final String REGISTRATION_ATTEMPTS = "PREFS_DAON_FaceRegCounter";

    private Context context;
    private final Bundle extensions = new Bundle();
    private final Bundle responseExtensions = new Bundle();
    private CaptureCompleteListener captureCompleteListener;
    private boolean started;

    @Override
    public void initialize(@NonNull Context context, @NonNull Bundle requestParams) {
        this.context = context;
        extensions.putAll(requestParams);
        started = true;
    }

    public Context getContext() {
        return context;
    }

    /** The request's extensions; the ADoS controller adds the server's answer to them. */
    public Bundle getExtensions() {
        return extensions;
    }

    public Bundle getResponseExtensions() {
        return responseExtensions;
    }

    /** The extension "authenticatorId", else the controller's class name. */
    public String getAuthenticatorId() {
        return extensions.getString("authenticatorId", getClass().getName());
    }

    public boolean isRegistration() {
        return "reg".equalsIgnoreCase(extensions.getString("operation"))
                || extensions.getBoolean("isRegistration", false);
    }

    public Authenticator.Factor getFactor() {
        return Authenticator.Factor.UNKNOWN;
    }

    @Override
    public Authenticator.Type getType() {
        return Authenticator.Type.CLIENT;
    }

    public boolean isExtensionPresent(String key) {
        return extensions.containsKey(key);
    }

    /** Extensions arrive as text or numbers; anything unreadable gives the fallback. */
    public int getIntegerExtension(String key, int fallback) {
        Object value = extensions.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? fallback : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String getExtension(String key, String fallback) {
        Object value = extensions.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    public boolean getBooleanExtension(String key, boolean fallback) {
        Object value = extensions.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? fallback : Boolean.parseBoolean(String.valueOf(value).trim());
    }

    public float getFloatExtension(String key, float fallback) {
        Object value = extensions.get(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return value == null ? fallback : Float.parseFloat(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Registration requests enrol; every other request verifies. */
    public ControllerConfiguration.AuthenticationMode getAuthenticationMode() {
        return isRegistration() ? ControllerConfiguration.AuthenticationMode.ENROL : ControllerConfiguration.AuthenticationMode.VERIFY;
    }

    public boolean isEnrol() {
        return getAuthenticationMode() == ControllerConfiguration.AuthenticationMode.ENROL;
    }

    public void startCapture() {
        started = true;
    }

    /** Counts a failed enrolment in the authenticator's own counter. */
    public void notifyFailedRegistrationAttempt() {
        SharedPreference.instance().putInt(context, REGISTRATION_ATTEMPTS, SharedPreference.instance().getInt(context, REGISTRATION_ATTEMPTS) + 1);
    }

    protected void resetRegistrationAttempts() {
        SharedPreference.instance().remove(context, REGISTRATION_ATTEMPTS);
    }

    public CaptureCompleteListener getCaptureCompleteListener() {
        return captureCompleteListener;
    }

    public void setCaptureCompleteListener(CaptureCompleteListener captureCompleteListener) {
        this.captureCompleteListener = captureCompleteListener;
    }

    protected void checkIfStarted() {
        if (!started) {
            throw new IllegalStateException("The capture controller was not initialised");
        }
    }

    public void completeCapture(CaptureCompleteListener listener) {
        setCaptureCompleteListener(listener);
        try {
            if (!preCompleteCapture(listener)) {
                return;
            }
            onCaptureComplete();
            resetAttemptsOnSuccess();
            if (isNotifyListenerOfClientCaptureComplete() && listener != null) {
                listener.onCaptureComplete(new CaptureCompleteResult("ClientCaptureComplete"));
            }
        } catch (Exception e) {
            throwCaptureCompleteException(e, e.getMessage(), listener);
        }
    }

    @Override
    public void completeCaptureWithError(AuthenticatorError error) {
        started = false;
        if (captureCompleteListener != null) {
            captureCompleteListener.onCaptureComplete(new CaptureCompleteResult("Failure", error));
        }
    }

    public void cancelCapture() {
        started = false;
    }

    public void clearCaptureData() {
        responseExtensions.clear();
    }

    /** The SDK tells the app of a failed attempt; the stand-in has no one to tell. */
    protected void notifyVerificationAttemptFailed(Bundle params) {
    }

    /** The SDK tells the app the server's answer was handled; the stand-in has no one to tell. */
    protected void notifyTerminateComplete() {
        started = false;
    }

    protected void notifyListenerOfTerminateSuccess(CaptureCompleteListener listener) {
        if (listener != null) {
            listener.onCaptureComplete(new CaptureCompleteResult("TerminateSuccess"));
        }
    }

    protected void throwCaptureCompleteException(Exception exception, String message, CaptureCompleteListener listener) {
        throwCaptureCompleteClientError(new AuthenticatorError(1, message == null ? String.valueOf(exception) : message), listener);
    }

    protected void throwCaptureCompleteClientError(AuthenticatorError error, CaptureCompleteListener listener) {
        if (listener != null) {
            listener.onCaptureComplete(new CaptureCompleteResult("ClientError", error));
        }
    }

    protected boolean preCompleteCapture(CaptureCompleteListener listener) {
        return true;
    }

    protected void onCaptureComplete() throws Exception {
    }

    protected void resetAttemptsOnSuccess() {
    }

    protected boolean isNotifyListenerOfClientCaptureComplete() {
        return true;
    }

    protected boolean destroyOnAuthenticateComplete() {
        return true;
    }

    protected boolean destroyOnRegisterComplete() {
        return true;
    }

    protected boolean destroyOnFailed() {
        return true;
    }
}
