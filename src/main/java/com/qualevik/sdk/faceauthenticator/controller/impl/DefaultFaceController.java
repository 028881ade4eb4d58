/*
 * Wraps a face-processing engine picked in initialize (a verify engine in VERIFY mode, the
 * enrolment controller otherwise) and forwards most calls to it. Enrolment, image verification and
 * template verification turn the engine's output into listener callbacks, attempt counters and
 * capture completion. The verify paths also check the lock state first. initialize must run before
 * any other method, because the engine field stays null until then. A static started flag, shared
 * by every instance, gates startFaceCapture until stopFaceCapture clears it.
 */
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.BaseClientCaptureController;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteListener;
import com.qualevik.sdk.authenticator.controller.ClientLockingProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.data.StorageUtils;
import com.qualevik.sdk.authenticator.util.SharedPreference;
import com.qualevik.sdk.face.RecognitionResult;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.YUVTools;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

import java.util.List;

/**
 * Concrete implementation of the default face controller, used to process face analysis.
 */
public class DefaultFaceController extends BaseClientCaptureController implements FaceControllerProtocol {

	/**
	 * Token for storage of the number of authentication/registration attempts made.
	 */
	protected static final String PREFS_DAON_FACE_AUTH_COUNTER = "PREFS_DAON_FaceAuthCounter";
	/**
	 * Static, so one started capture blocks startFaceCapture on every instance until
	 * stopFaceCapture resets it.
	 */
	private static boolean captureStarted = false;

    /**
     * Null until initialize runs; every delegating method below dereferences it without a check.
     */
    private BaseFaceController processor;

	@Override
	protected String getCounterStorageId() {
		// The base class stores the attempt counter under this key. The verify paths remove the
		// same key on success, but only when score or face display is on.
		return PREFS_DAON_FACE_AUTH_COUNTER;
	}

	@Override
	public void startFaceCapture(int recognitionTimeout, int frameTimeout, FaceAnalysisListener analysisListener, CaptureCompleteListener captureCompleteListener) {
		// A second start returns without storing the new listeners, so the first call's listeners
		// stay in effect.
		if (captureStarted) {
			Log.d("DAON", "Face capture already started, returning ...");
			return;
		}
		Log.d("DAON", "Client Face startFaceCapture setCaptureCompleteListener" );
		// The listener is stored before analysis starts, so callbacks fired during analysis can
		// already reach it.
		setCaptureCompleteListener(captureCompleteListener);
		processor.startAnalysis(recognitionTimeout, frameTimeout, analysisListener);
		// Set only after startAnalysis returns, so if it throws the flag stays false and a later
		// start is allowed.
		captureStarted = true;
	}

	@Override
	public void stopFaceCapture() {
		processor.stopCapture(false);
        // Cleared unconditionally, so a stop followed by a start always reaches the engine again.
        captureStarted = false;
	}

	@Override
	public void initialize(@NonNull Context context, @NonNull Bundle configuration) {

		super.initialize(context, configuration);
		// The mode comes from the configuration applied in super.initialize, so the super call has
		// to come first.
		if (getAuthenticationMode() == ControllerConfiguration.AuthenticationMode.VERIFY) {
			processor = new FaceVerifyEngine(this, context);
		} else {
			processor = new EnrolmentFaceController(this, context);
		}
	}

    @Override
    public void setImageQualityChecker(ImageQualityChecker imageQualityChecker) {
        processor.setQualityChecker(imageQualityChecker);
    }

	@Override
	public float getRecognitionThreshold() {
		return processor.getRecognitionThreshold();
	}

	@Override
	public YUV getBestImage() {
        return processor.getBestSample();
	}

	@Override
	public YUV captureImage() {
		return processor.getLatestImage();
	}

	@Override
	public void analyzeImage(YUV frame) {
        processor.analyze(frame);
	}

	@Override
	public void registerImage(YUV frame, int imageOrientation, EnrolResultListener enrolResultListener) {
		if (getAuthenticationMode() != ControllerConfiguration.AuthenticationMode.ENROL) {
			throw new IllegalStateException("The controller is not in enrol mode");
		}
		// Liveness here means the engine's sequence mode. With it on, the frame must pass a
		// continuity check before enrolment.
		boolean continuityCheckEnabled = isLivenessEnabled();
		if (continuityCheckEnabled) {
			registerWithLiveness(frame, imageOrientation, enrolResultListener, getCaptureCompleteListener());
		} else {
			enrol(frame, imageOrientation, enrolResultListener, getCaptureCompleteListener());
		}
	}

	@Override
	public void authenticateImage(YUV frame, int imageOrientation, VerifyResultListener verifyResultListener) {
		if (getAuthenticationMode() != ControllerConfiguration.AuthenticationMode.VERIFY) {
			throw new IllegalStateException("The controller is not in verify mode");
		}
		// The orientation is not passed on; only enrolment rotates the frame to portrait.
		verify(frame, verifyResultListener, getCaptureCompleteListener());
	}

	@Override
	public boolean isShowFace() {
        return processor.isShowFace();
	}

	@Override
	public boolean isShowScore() {
        return processor.isShowScore();
	}

	@Override
	public boolean isLivenessEnabled() {
		// Sequence mode doubles as the liveness switch used by registerImage.
		return processor.isSequenceMode();
	}

	@Override
	public int getLivenessStartDelay() {
        return processor.getLivenessStartDelay(); 
	}

	@Override
	public LivenessEvent getActiveLivenessEvent() {
		return processor.getActiveType();
	}

	@Override
	public LivenessEvent getPassiveLivenessEvent() {
		return processor.getPassiveType();
	}

	@Override
	public List<LivenessEvent> getDetectedLivenessEvents() {
        return processor.getCompletedEvents();
	}

	@Override
	public List<LivenessEvent> getExpectedLivenessEvents() {
        return processor.getLivenessEvents();
	}

	@Override
	public void captureImageForRegistration(ImageCaptureListener imageCaptureListener) {
        processor.captureImage(imageCaptureListener);
	}

	@Override
	public void resumeAuthenticationProcessing() {
        // On the enrolment engine prepareCapture throws UnsupportedOperationException, so this is
        // only usable in verify mode.
        processor.prepareCapture();
	}

	@Override
	public void resumeRegistrationProcessing() {
        // On the enrolment engine this puts its state back to liveness detection or ready-to-photo
        // and clears stored frames.
        processor.finishCapture();
	}

	@Override
	public void startForTemplateAuthentication() {
        processor.startSession();
	}

	@Override
	public void authenticateTemplate(byte[] template, VerifyResultListener verifyResultListener, CaptureCompleteListener captureCompleteListener) {
		// No mode check, and the listener passed in is used rather than the one stored by
		// startFaceCapture.
		verifyTemplate(template, verifyResultListener, captureCompleteListener);
	}

	@Override
	public void setConfiguration(Bundle configuration) {
		processor.setExtras(configuration);
	}

	/**
	 * Notify enrol result.
	 *
	 * @param enrolResultListener is listener for enrolResult
	 * @param result is face recognition result
	 * @param previewImage is preview image used for processing the result
	 */
	private void notifyEnrolResult(EnrolResultListener enrolResultListener, int errorCode, com.qualevik.sdk.face.Result result, YUV previewImage) {
		// A null listener is allowed; the result is then simply dropped.
		if (enrolResultListener != null) {
			enrolResultListener.onEnrolResult(errorCode, result, previewImage);
		}
	}

	/**
	 * Enrols a template with a continuity check, if the check fails, notify the failure.
	 *
	 * @param previewImage is the image to be processed
	 * @param imageOrientation is image orientation
	 * @param enrolResultListener is the listener for enrolment result
	 */
	private void registerWithLiveness(YUV previewImage, int imageOrientation, EnrolResultListener enrolResultListener, CaptureCompleteListener captureCompleteListener) {
        Log.i("DAON", "Face continuity: Enrollment");
        // A failed continuity check reports code 321 and never reaches enrol, so nothing is stored
        // and no attempt is counted.
        if (processor.checkContinuity(previewImage)) {
            enrol(previewImage, imageOrientation, enrolResultListener, captureCompleteListener);
        } else {
            notifyEnrolResult(enrolResultListener, 321, processor.getLastResult(), previewImage);
        }
		// Frames are cleared after both branches, so the next registration starts from an empty
		// frame set.
		processor.clearFrames();
	}

	/**
	 * Enrols the user
	 *
	 * @param previewImage is the image to be processed
	 * @param imageOrientation is image orientation
	 * @param enrolResultListener is the listener for enrolment result
	 */
	private void enrol(YUV previewImage, int imageOrientation, EnrolResultListener enrolResultListener, CaptureCompleteListener captureCompleteListener) {

        // Capture is stopped before saving or enrolling so no further frames are analysed during
        // enrolment.
        processor.stopCapture(true);
		if (processor.isSaveEnrollmentData()) {
			try {
				String keyName = "daon.face.enrollment.image";
				StorageUtils.getEnrolmentStorage(getContext(), getAuthenticatorId()).getSecureStorage().write(keyName, previewImage.getData());
			} catch (Exception e) {
				// A save failure is reported through the capture-complete listener, and control
				// then continues to the enroll call below.
				throwCaptureCompleteException(e, getContext().getString(R.string.face_enroll_saving_image_failed), captureCompleteListener);
			}
		}

		// The frame is rotated to portrait using the given orientation before enrolment. Success
		// sets the enrolled preference, resets the registration attempts, reports code 0 and
		// completes capture. Failure counts an attempt and reports 301 without completing, so
		// capture stays open.
		if (processor.getDaonFace().enroll(YUVTools.getPortraitBmp(previewImage, imageOrientation)).isEnrolled()) {
			SharedPreference.instance().putBoolean(getContext(), "PREFS_DAON_FaceIsEnrolled", true);
			resetRegistrationAttempts();
			notifyEnrolResult(enrolResultListener, 0, processor.getLastResult(), previewImage);
			completeCapture(captureCompleteListener);
		} else {
			notifyFailedRegistrationAttempt();
			notifyEnrolResult(enrolResultListener, 301, processor.getLastResult(), previewImage);
		}

	}

	/**
	 * Notify the result of a verify attempt.
	 *
	 * @param verifyResultListener is listener for verify result
	 * @param result is face recognition result
	 * @param previewImage is the preview image used for processing
	 */
	private void notifyVerifyResult(VerifyResultListener verifyResultListener, int errorCode, RecognitionResult result, YUV previewImage) {
		if (verifyResultListener != null) {
			verifyResultListener.onVerifyResult(errorCode, result, previewImage);
		}
	}

	/**
	 * Verifies a template.
	 *
	 * @param templateToVerify is the template to verify
	 * @param verifyResultListener is the listener for verfication result
	 */
	private void verifyTemplate(byte[] templateToVerify, VerifyResultListener verifyResultListener, CaptureCompleteListener captureCompleteListener) {
		// Check if locked
		ClientLockingProtocol.LockInfo lockInfo = getLockInfo();
		// When locked, the listener is told and no recognition is attempted.
		if (lockInfo.getState() != Authenticator.Lock.UNLOCKED) {
			// Notify listener
			notifyListenerThatAuthenticatorIsLocked(lockInfo, captureCompleteListener);
		} else {
			RecognitionResult result = null;
			// Exceptions are only logged, leaving result null. A null result takes the failure
			// branch with a reported score of 0.0.
			try {
				result = processor.getDaonFace().recognize(templateToVerify);
			} catch (Exception e) {
				Log.d("TEMPLATE", "verify template exception :" + e.getMessage());
			}
			// The comparison is strict. With a threshold of 0.5, a score of exactly 0.5 fails and
			// yields 2010 to the listener and 322 to onAttemptFailed.
			if (result != null && result.getScore() > processor.getRecognitionThreshold()) {
				// Template results carry no preview image, so null is passed.
				notifyVerifyResult(verifyResultListener, 0, result, null);
				if (processor.isShowScore() || processor.isShowFace()) {
					SharedPreference.instance().remove(getContext(), PREFS_DAON_FACE_AUTH_COUNTER);
				}
				completeCapture(captureCompleteListener);
			} else {
				String errorMessage = getContext().getString(R.string.face_did_not_match);
				// The listener sees 2010, while the base failure handling receives 322 together
				// with the score in the bundle.
				notifyVerifyResult(verifyResultListener, 2010, result, null);
				Bundle bundle = new Bundle();
				bundle.putInt("errorCode", 322);
				bundle.putDouble("score", result != null ? result.getScore() : 0.0);
				onAttemptFailed(bundle, new AuthenticatorError(322, errorMessage), captureCompleteListener);
			}
		}

	}

	/**
	 * Verifies the image and notifies the result.
	 *
	 * @param previewImage is the image to be verified
	 * @param verifyResultListener is the listener of the verification result
	 */
	private void verify(YUV previewImage, VerifyResultListener verifyResultListener, CaptureCompleteListener captureCompleteListener) {

        // Capture stops before the lock check, so it ends even when the authenticator turns out to
        // be locked.
        processor.stopCapture(true);

		// Check if locked
		ClientLockingProtocol.LockInfo lockInfo = getLockInfo();
		if (lockInfo.getState() != Authenticator.Lock.UNLOCKED) {
			// Notify listener
			notifyListenerThatAuthenticatorIsLocked(lockInfo, captureCompleteListener);
		} else {
			// Perform recognition
			RecognitionResult result = processor.getDaonFace().recognize(previewImage);
			// The score is recorded in the response extensions before the threshold test, so
			// failed attempts carry it too.
			getResponseExtensions().putFloat("info.recognition.score", result.getScore());
			if (result.getScore() > processor.getRecognitionThreshold()) {
				notifyVerifyResult(verifyResultListener, 0, result, previewImage);
				if (processor.isShowScore() || processor.isShowFace()) {
					SharedPreference.instance().remove(getContext(), PREFS_DAON_FACE_AUTH_COUNTER);
				}
				completeCapture(captureCompleteListener);
			} else {
				// The failure message comes from the recognition result here, whereas the template
				// path uses a fixed string resource.
				String errorMessage = result.getMessage();
				notifyVerifyResult(verifyResultListener, 2010, result, previewImage);
				Bundle bundle = new Bundle();
				bundle.putInt("errorCode", 322);
				bundle.putDouble("score", result.getScore());
				onAttemptFailed(bundle, new AuthenticatorError(322, errorMessage), captureCompleteListener);
			}
		}
	}

}
