/*
 * Runs the enrolment side of face capture on top of the base face engine, keeping a two-value
 * state of detecting liveness or ready to take the photo. startAnalysis and finishCapture set the
 * state from sequence mode: detecting liveness when it is on, ready otherwise. Completing every
 * expected liveness event moves the state to ready. Lost face tracking resets the sequence while
 * liveness is still being detected; after that it fails with 321 only when enrol continuity is on.
 * Timeouts count a failed registration attempt before reporting.
 */
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.util.Log;

import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

/**
 * Concrete implementation of the default face enrolment controller, used to process face analysis.
 */
public class EnrolmentFaceController extends BaseFaceController {

    /**
     * Initial value only; startAnalysis and finishCapture overwrite it from sequence mode.
     */
    private RegistrationState state = RegistrationState.DETECTING_LIVENESS;

    /**
     * Internal constructor to create the enrolment face controller.
     */
    EnrolmentFaceController(CaptureControllerProtocol captureController, Context context) {
        super(captureController, context);
    }

    @Override
    void prepareCapture() {
        // Reached through resumeAuthenticationProcessing; enrolment resumes through finishCapture
        // instead.
        throw new UnsupportedOperationException("Method only supported for verification");
    }

    @Override
    void finishCapture() {

        // In sequence mode the liveness state and its event progress are reset and detection
        // restarts. The inner check repeats the outer one, so restart always runs here.
        if (isSequenceMode()) {
            state = RegistrationState.DETECTING_LIVENESS;
            resetState();
            if (isSequenceMode()) {
                restartLivenessDetection();
            }
        } else {
            state = RegistrationState.READY_TO_TAKE_PHOTO;
        }

        // Cleared in both branches so stale frames don't feed the next capture.
        clearFrames();
    }

    @Override
    void startAnalysis(int recognitionTimeout, int livenessTimeout, FaceControllerProtocol.FaceAnalysisListener analysisListener) {
        super.startAnalysis(recognitionTimeout, livenessTimeout, analysisListener);
        if (!isSequenceMode()) {
            state = RegistrationState.READY_TO_TAKE_PHOTO;
        } else {
            state = RegistrationState.DETECTING_LIVENESS;
        }
    }

    @Override
    protected void onTimeoutError(AuthenticatorError e) {
        // The failed attempt is counted before the failure is reported, so listeners see the
        // updated count.
        getCaptureController().notifyFailedRegistrationAttempt();
        Log.d("DAON", "reg - errorOnTimeout - retries enabled ");
        notifyFailure(e);
    }

    @Override
    void stopCapture(boolean automaticStop) {
        super.stopCapture(automaticStop);
    }

    @Override
    protected void onSessionFailed() {

        // Before liveness finishes, losing the face only restarts the sequence and sends RESET.
        // Once the state is ready, the loss is ignored unless enrol continuity is on.
        if (state == RegistrationState.DETECTING_LIVENESS) {
            Log.d("DAON", "reg - onFaceTrackingLost DETECTING_LIVENESS");
            resetState();
            notifyLivenessEvent(new FaceControllerProtocol.LivenessEventInfo(FaceControllerProtocol.LivenessEvent.RESET, null, allLivenessEventsDone()));
        } else {
            if (isEnrollContinuity()) {
                Log.d("DAON", "reg - onFaceTrackingLost failing - retriesEnabled");
                notifyFailure(new AuthenticatorError(321, getContext().getString(R.string.face_tracking_lost)));
            }
        }
    }

    @Override
    protected void addLivenessEvent(FaceControllerProtocol.LivenessEvent completedEvent, YUV faceImage) {
        super.addLivenessEvent(completedEvent, faceImage);
        // The state moves on only after the last expected event arrives; partial progress keeps it
        // in DETECTING_LIVENESS.
        if (allLivenessEventsDone()) {
            state = RegistrationState.READY_TO_TAKE_PHOTO;
        }
    }

    @Override
    protected void onError(AuthenticatorError e) {
        Log.d("DAON", "reg - errorOnSpoof");
        notifyFailure(e);
    }

    @Override
    protected int getLivenessErrorCode() {
        // Liveness and verify failures share code 320 during enrolment.
        return 320;
    }

    @Override
    protected int getVerifyErrorCode() {
        return 320;
    }

    private enum RegistrationState {
        DETECTING_LIVENESS,
        READY_TO_TAKE_PHOTO
    }
}
