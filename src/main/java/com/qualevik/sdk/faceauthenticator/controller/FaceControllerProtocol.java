package com.qualevik.sdk.faceauthenticator.controller;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteListener;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.face.RecognitionResult;
import com.qualevik.sdk.face.Result;
import com.qualevik.sdk.face.YUV;

import java.util.List;

/**
 * Face Authenticator controller protocol. The controller is responsible for controlling the
 * face capture flow.
 */
public interface FaceControllerProtocol extends CaptureControllerProtocol {

    /**
     * The face liveness events.
    */
	enum LivenessEvent {
        NONE,
        RESET,
		SPOOF,
        PASSIVE,
		BLINK,
        SERVER,
		INITIALIZING,
        STARTED,
        TRACKING,
        ANALYZING,
        COMPLETED
	}

    /**
     * The liveness event info
     */
	class LivenessEventInfo {
	    /**
	     * Immutable once constructed.
	     */
	    private final LivenessEvent event;
	    private final YUV image;
	    private final boolean allDone;

	    public LivenessEventInfo(LivenessEvent event, YUV image, boolean allDone) {
            this.event = event;
            this.image = image;
            this.allDone = allDone;
        }

        /**
         * Returns the flag given at construction.
         */
        public boolean allLivenessEventsDetected() {
            return allDone;
        }

        public YUV getImage() {
            return image;
        }

        public LivenessEvent getLivenessEvent() {
            return event;
        }
    }

    /**
     * The type of liveness supported by the client
     */
	LivenessEvent getActiveLivenessEvent();
	/**
	 * When this returns SERVER, the capture controller rejects images shorter than the processor's
	 * server resolution.
	 */
	LivenessEvent getPassiveLivenessEvent();

    /**
     * The expected list of liveness events that must be detected.
     *
     * @see LivenessEvent
     * @see #getDetectedLivenessEvents
     */
	List<LivenessEvent> getExpectedLivenessEvents();

    /**
     * The detected list of liveness events that the client detected.
     */
	List<LivenessEvent> getDetectedLivenessEvents();

    /**
     * The initial delay before liveness commences.
     */
	int getLivenessStartDelay();

    /**
     * Passes an image on for analysis.
     */
	void analyzeImage(YUV image);

    /**
     * Set the image quality checker callback that determines if an image is suitable for processing.
     */
	void setImageQualityChecker(ImageQualityChecker checker);

	@Deprecated
	boolean isShowFace();

	@Deprecated
	boolean isShowScore();

    /**
     * Sets the face capture configuration parameters.
     */
	void setConfiguration(Bundle extras);

    /**
     * In FaceCaptureController this reports the processor's sequence mode. That mode decides
     * whether enrolment goes through the continuity check.
     */
    boolean isLivenessEnabled();

    /**
     * The low level interface for capturing face images suitable for face recognition
     */
	void startFaceCapture(int width,
                          int height,
                          FaceAnalysisListener listener,
                          CaptureCompleteListener completeListener);
	void stopFaceCapture();
    YUV captureImage();

    /**
     * Valid only in verify mode. FaceCaptureController throws IllegalStateException otherwise.
     */
    void authenticateImage(YUV image, int retries, VerifyResultListener listener );

	@Deprecated
	void captureImageForRegistration(ImageCaptureListener listener);

    /**
     * Valid only in enrol mode. FaceCaptureController throws IllegalStateException otherwise.
     */
    void registerImage(YUV yuvImage, int retries, EnrolResultListener listener);
    /**
     * Resumes registration processing.
     */
	void resumeRegistrationProcessing();
	void startForTemplateAuthentication();
	/**
	 * FaceCaptureController throws UnsupportedOperationException for this and for
	 * startForTemplateAuthentication.
	 */
	void authenticateTemplate(byte[] template, VerifyResultListener verifyListener, CaptureCompleteListener captureCompleteListener);

	/**
     * The best sample for enrolment or verification.
     */
	YUV getBestImage();

    /**
     * The recognition score threshold
     */
	float getRecognitionThreshold();

    /**
     * Resumes authentication processing.
     */
	void resumeAuthenticationProcessing();

    interface FaceAnalysisListener {

	    void onAlert(int alertCode);
	    /**
	     * lockResult may be null.
	     */
	    void onFailure(AuthenticatorError e, @Nullable LockResult lockResult);
	    void onImageAnalyzed(YUV image, Result result, boolean allLivenessEventsDetected);
	    void onLivenessEvent(LivenessEventInfo livenessEventInfo);
    }

    interface EnrolResultListener {

        /**
         * FaceCaptureController passes error code 321 when the enrolment continuity check fails.
         */
        void onEnrolResult(int errorCode, Result result, YUV image);
    }

    interface VerifyResultListener {

        void onVerifyResult(int errorCode, RecognitionResult result, YUV image);
    }

    /**
	 * The client will implement this callback if it wants to intercept the raw image data.
	 */
	interface ImageCaptureListener {
		void onImageCaptured(YUV image);
	}

	interface ImageQualityChecker {
        /**
         * Returns true when the analysed frame is good enough to process.
         */
        boolean isQualityImage(Result result, ControllerConfiguration configuration);
    }

}
