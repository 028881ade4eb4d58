/*
 * Runs one SDK capture per visible period: onStart calls start, which clears the cancel flag, and
 * onStop calls stopComponents, which clears the busy flag, and subclasses override both to run
 * their own capture. Failures take one of two routes. With a controller set,
 * completeCaptureWithError and cancel go through the SDK controller. Without one, or through
 * onError, terminateParentActivityWithError posts onCaptureFailed to the activity after
 * fragmentTerminationDelay. The busy flag, set by onAuthenticateWait, is cleared whenever a
 * capture completes through DefaultCaptureCompleteListener.
 */
package mx.com.galvovio.ps.idxfacial.fragment;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qualevik.sdk.authenticator.capture.EmbeddedView;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteListener;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;

import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.utils.Delay;

/**
 * Base of the capture screens that the authenticator SDK shows inside its capture activity. It
 * holds the SDK's controller, starts the capture once the screen is visible, and reports the
 * outcome to the activity, which is the SDK's capture callback.
 */
public abstract class BaseCaptureFragment extends Fragment implements EmbeddedView {

    protected enum ExplicitPermission { GRANTED, DENIED }

    /**
     * Set in onCreate, so it is null before that callback runs.
     */
    protected SharedPreferences mPreferences;

    /**
     * Null until setController is called; cancel and completeCaptureWithError both check for that.
     */
    private CaptureControllerProtocol controller;
    /**
     * Cleared by stopComponents, by onAuthenticateWait(false) and by any completed capture,
     * success or failure.
     */
    private boolean busy;
    /**
     * While true, terminateParentActivityWithError posts nothing; each start clears it.
     */
    private boolean cancelledByParentActivity;
    /**
     * Wait before a failure reaches the activity; it stays NONE unless a subclass sets another
     * delay.
     */
    private Delay fragmentTerminationDelay = Delay.NONE;

    public CaptureControllerProtocol getController() {
        return controller;
    }

    public void setController(CaptureControllerProtocol controller) {
        this.controller = controller;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws when the fragment is not attached, which cannot be the case during
        // onCreate.
        mPreferences = FacialPreferenceHelper.INSTANCE.customPreference(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible, so a capture starts again after the screen
        // comes back from the background.
        start();
    }

    @Override
    public void onStop() {
        stopComponents();
        super.onStop();
    }

    protected void start() {
        // A new capture drops a cancellation left over from the previous one, so its failures
        // reach the activity again.
        cancelledByParentActivity = false;
    }

    protected void stopComponents() {
        busy = false;
    }

    protected void vibrate() {
    }

    protected void onRecapture() {
    }

    protected void onError(CaptureCompleteResult captureCompleteResult) {
        // Passes the code and message of the failed result to the activity.
        terminateParentActivityWithError(captureCompleteResult.getError().getCode(),
                captureCompleteResult.getError().getMessage());
    }

    protected void showMessage(String message) {
        // A detached fragment or a null or empty message shows nothing, so late callbacks do not
        // reach requireContext, which would throw.
        if (isAdded() && message != null && !message.isEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isBusy() {
        return busy;
    }

    protected void onAuthenticateWait(boolean waiting) {
        // isBusy reports this value until a completion or stopComponents clears it.
        busy = waiting;
    }

    protected void setFragmentTerminationDelay(Delay delay) {
        this.fragmentTerminationDelay = delay;
    }

    /**
     * 0 is never a valid resource id, so a subclass that shows a message overrides this and the
     * two getters below.
     */
    protected int getCaptureSuccessMessageId() {
        return 0;
    }

    protected int getCaptureWarningMessageId() {
        return 0;
    }

    protected int getCaptureFailedMessageId() {
        return 0;
    }

    /**
     * True when the permission is already granted; otherwise asks for it and the answer arrives in
     * onRequestPermissionsResult.
     */
    protected boolean checkPermissions(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The answer arrives in this fragment's onRequestPermissionsResult with the same
        // requestCode.
        requestPermissions(new String[]{permission}, requestCode);
        return false;
    }

    public void completeCaptureWithError(AuthenticatorError error) {
        // With a controller, the SDK finishes the capture and reports through its listener;
        // without one, the fragment reports to the activity itself.
        if (controller != null) {
            controller.completeCaptureWithError(error);
        } else {
            terminateParentActivityWithError(error.getCode(), error.getMessage());
        }
    }

    /**
     * Hands the failure to the capture activity after the termination delay, unless the activity
     * itself cancelled the capture.
     */
    protected void terminateParentActivityWithError(int code, String message) {
        // A null activity also fails the instanceof test, so the failure is dropped when the
        // fragment is detached.
        if (cancelledByParentActivity || !(getActivity() instanceof CaptureCallback)) {
            return;
        }
        // The activity is kept now, so the delayed call still reaches it if the fragment detaches
        // in the meantime.
        CaptureCallback callback = (CaptureCallback) getActivity();
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onCaptureFailed(new Bundle(), code, message),
                fragmentTerminationDelay.getMilliseconds());
    }

    @Override
    public void setCancelledByParentActivity(boolean cancelled) {
        this.cancelledByParentActivity = cancelled;
    }

    @Override
    public void cancel() {
        // Components stop first; the error with code 3 and the message "Cancelled" is reported
        // only when a controller exists.
        stopComponents();
        if (controller != null) {
            controller.completeCaptureWithError(new AuthenticatorError(3, "Cancelled"));
        }
    }

    /**
     * Success reaches the capture activity; a failure goes through onError.
     */
    protected class DefaultCaptureCompleteListener implements CaptureCompleteListener {
        @Override
        public void onCaptureComplete(@NonNull CaptureCompleteResult result) {
            busy = false;
            if (result.isSuccess()) {
                // A detached fragment or an activity without CaptureCallback receives no success.
                if (getActivity() instanceof CaptureCallback) {
                    ((CaptureCallback) getActivity()).onCaptureComplete(result.getExtensions());
                }
            } else {
                // Routed through the overridable onError, so a subclass can change how a failure
                // is handled.
                onError(result);
            }
        }
    }
}
