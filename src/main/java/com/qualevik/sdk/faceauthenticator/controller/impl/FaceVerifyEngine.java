package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.util.Log;

import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.faceauthenticator.FaceErrorCodes;
import com.qualevik.sdk.faceauthenticator.R;

/**
 * Verify-mode face processor, the counterpart of EnrolmentFaceController: every failure ends the
 * attempt and reaches the analysis listener.
 */
public class FaceVerifyEngine extends BaseFaceController {

    FaceVerifyEngine(CaptureControllerProtocol captureController, Context context) {
        super(captureController, context);
    }

    /** A new verification attempt: in sequence mode every liveness event has to be redone. */
    @Override
    void prepareCapture() {
        resetState();
        clearFrames();
        if (isSequenceMode()) {
            restartLivenessDetection();
        }
    }

    @Override
    void finishCapture() {
        // Calling resumeRegistrationProcessing on a verification controller always ends here.
        throw new UnsupportedOperationException("Method only supported for enrolment");
    }

    @Override
    protected void onTimeoutError(AuthenticatorError e) {
        Log.d("DAON", "auth - errorOnTimeout");
        notifyFailure(e);
    }

    @Override
    protected void onSessionFailed() {
        Log.d("DAON", "auth - face tracking lost");
        notifyFailure(new AuthenticatorError(FaceErrorCodes.FACE_LOST_FACE_CONTINUITY, getContext().getString(R.string.face_tracking_lost)));
    }

    @Override
    protected void onError(AuthenticatorError e) {
        notifyFailure(e);
    }

    @Override
    protected int getLivenessErrorCode() {
        return FaceErrorCodes.FACE_LIVENESS_AT_AUTH_TIMEOUT;
    }

    @Override
    protected int getVerifyErrorCode() {
        return FaceErrorCodes.FACE_REC_TIMEOUT;
    }
}
