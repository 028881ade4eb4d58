/*
 * Abstract base for login screens where a successful biometric check swaps the typed password for
 * the one kept in preferences. onAttach must run first, because it creates the preferences and the
 * authenticator that every authenticate and cancel call uses. Authenticator callbacks flip
 * authenticationSucceeded, and getPassword reads that flag. Subclasses supply the typed password
 * through userPassword.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.biometric.AuthenticationCallback;
import com.galvovio.aforemovil.biometric.BiometricAuthenticator;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.util.DialogUtils;

public abstract class LoginBiometricFragment extends BaseMvpFragment implements AuthenticationCallback {

    /**
     * Delay in milliseconds before authenticateWithDelay starts the biometric prompt.
     */
    protected static final long SHOW_AUTH_DELAY = 175L;

    @NonNull
    protected abstract String userPassword();

    private BiometricAuthenticator mBiometricManager;
    protected Preferences mPreferences;

    /**
     * True only between a success callback and the next error or resetAuthenticationSucceeded
     * call; it decides the source used by getPassword.
     */
    private boolean authenticationSucceeded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPreferences = PreferencesImpl.getInstance(context);
        // The host must be a FragmentActivity or the cast throws; this fragment is registered as
        // the authenticator's callback.
        mBiometricManager = new BiometricAuthenticator((FragmentActivity) context, this);
    }

    /**
     * Posts the call to the main looper 175 ms later; the posted call is not removed when the
     * fragment detaches.
     */
    protected void authenticateWithDelay(String code) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> mBiometricManager.authenticate(code), SHOW_AUTH_DELAY);
    }

    protected void authenticate(String code) {
        mBiometricManager.authenticate(code);
    }

    protected void cancelBiometricAuthentication() {
        mBiometricManager.cancelAuthentication();
    }

    protected void authenticate() {
        mBiometricManager.authenticate();
    }

    protected void resetAuthenticationSucceeded() {
        authenticationSucceeded = false;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onAuthenticationError() {
        // An error clears the flag so a previous success is not reused, and the locked-biometric
        // dialog is shown only while the fragment is added to an activity.
        authenticationSucceeded = false;
        if ((getActivity() != null) && isAdded()) {
            DialogUtils.showMessageBlurDialogGeneric(getActivity(), null,
                    getString(R.string.msg_biometric_locked), getString(R.string.action_accept),
                    null, null);
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        authenticationSucceeded = true;
    }

    protected String getPassword() {
        // After a biometric success returns the stored password; otherwise it returns the
        // subclass's typed password.
        return authenticationSucceeded ? mPreferences.getPassword() : userPassword();
    }

}
