/*
 * Adapts the face capture protocol to a processor chosen once in initialize: VERIFY mode gets a
 * FaceVerifyEngine and every other mode an EnrolmentFaceController, and most protocol calls are
 * then forwarded to it, so initialize must run first. A captured YUV frame is checked against the
 * server resolution when passive liveness is SERVER, turned into a portrait bitmap, compressed as
 * JPEG or PNG at a quality read from the extensions, Base64-encoded into a FaceData JSON object
 * and handed to completeCaptureWithData. The static captureStarted flag is shared by all
 * instances, so after one starts capture, startFaceCapture anywhere does nothing until
 * stopFaceCapture runs.
 */
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.qualevik.sdk.ados.faceauthenticator.model.FaceData;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.BaseAdosCaptureController;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteListener;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.ClientLockingProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.YUVTools;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * ADoS Face Capture Controller. Forwards capture calls to a face processor and packages the
 * captured image as JSON capture data.
 */
public class FaceCaptureController extends BaseAdosCaptureController implements FaceControllerProtocol {

    // Provide a processor and gson class
    private BaseFaceController processor;
    /**
     * One Gson instance serializes every FaceData payload built by this controller.
     */
    private Gson gson = new Gson();

    // Record the state of the capture.
    private static boolean captureStarted = false;

    /**
     * Internal method to bundle up the image and submit it as capture data.
     *
     * @param bmp Enrolment image in the bitmap format
     * @param listener listener notified when the capture completes
     */
    private void submitForEnrol(Bitmap bmp, CaptureCompleteListener listener) {
        // The processor is stopped with true before the image is encoded and submitted, whereas
        // stopFaceCapture passes false; captureStarted is left as it was.
        processor.stopCapture(true);
        completeCaptureWithData(buildCaptureJson(bmp), listener);
    }

    @Override
    public void analyzeImage(YUV yuvImage) {

        processor.analyze(yuvImage);
    }
    @Override
    public void authenticateImage(final YUV yuvImage, final int retriesRemaining, VerifyResultListener listener) {
        // Verification images are accepted only in VERIFY mode; any other mode throws
        // IllegalStateException.
        if (getAuthenticationMode() != ControllerConfiguration.AuthenticationMode.VERIFY) {
            throw new IllegalStateException("The controller is not in verify mode");
        }

        // When the server does passive liveness, a frame shorter than the processor's server
        // resolution is refused: with a required 720 and a 480-high frame, one is subtracted from
        // the remaining retries and rejectLowResolution reports error 344. Otherwise the portrait
        // bitmap goes to submitForVerify with the capture-complete listener stored by
        // startFaceCapture.
        if (getPassiveLivenessEvent() == LivenessEvent.SERVER && yuvImage.getHeight() < processor.getServerResolution()) {
            setRetriesRemainig(getRetriesRemainig() - 1);
            rejectLowResolution();
        } else {

            // Extract Bitmap from YUV and submit image to server
            Bitmap bmp = YUVTools.getPortraitBmp(yuvImage, retriesRemaining);
            // Create the capture complete result
            submitForVerify(bmp, getCaptureCompleteListener());
        }
    }

    @Override
    public void authenticateTemplate(byte[] template, VerifyResultListener verifyListener, CaptureCompleteListener captureCompleteListener) {
        // Template verification is not offered here; both template entry points throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported operation");
    }

    @Override
    public float getRecognitionThreshold() {

        return processor.getRecognitionThreshold();
    }

    @Override
    public void captureImageForRegistration(ImageCaptureListener listener) {

        processor.captureImage(listener);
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
    public YUV captureImage() {
        YUV image;

        image = processor.getLatestImage();

        return image;
    }

    @Override
    public List<LivenessEvent> getExpectedLivenessEvents() {
        return processor.getLivenessEvents();
    }

    @Override
    public List<LivenessEvent> getDetectedLivenessEvents() {
        return processor.getCompletedEvents();
    }

    @Override
    public int getLivenessStartDelay() {
        return processor.getLivenessStartDelay();
    }


    @Override
    public YUV getBestImage() {
        return processor.getBestSample();
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull Bundle params) {
        // The base initialization runs first so that getAuthenticationMode reflects params; any
        // mode other than VERIFY, not only ENROL, gets the enrolment controller.
        super.initialize(context, params);
        if (getAuthenticationMode() == ControllerConfiguration.AuthenticationMode.VERIFY) {
            processor = new FaceVerifyEngine(this, context);
        } else {
            processor = new EnrolmentFaceController(this, context);
        }
    }

    @Override
    public boolean isLivenessEnabled() {
        // Sequence mode on the processor is what registerImage uses to choose between the
        // continuity check and direct submission.
        return processor.isSequenceMode();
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
    public void onServerAuthenticationFailed(@NonNull Bundle data) {
        super.onServerAuthenticationFailed(data);
        // The server's retriesRemaining value arrives as a string and is only logged;
        // Integer.valueOf throws NumberFormatException if it is not a whole number.
        String iResponseData = data.getString("retriesRemaining", null);
        if (iResponseData != null) {
            Log.d("DAON", "onServerAuthenticationFailed retriesRemaining :" + Integer.valueOf(iResponseData));
        }
    }

    @Override
    public void registerImage(YUV yuvImage, int retriesRemaining, EnrolResultListener listener) {
        // Registration images are accepted only in ENROL mode.
        if (getAuthenticationMode() != ControllerConfiguration.AuthenticationMode.ENROL) {
            throw new IllegalStateException("The controller is not in enrol mode");
        }

        // The same server-resolution check as authenticateImage applies, but no retry is deducted
        // here. Frames that pass go through the continuity check when liveness is enabled, and
        // straight to submitForEnrol otherwise.
        if (getPassiveLivenessEvent() == LivenessEvent.SERVER && yuvImage.getHeight() < processor.getServerResolution()) {
            rejectLowResolution();
        } else if (isLivenessEnabled()) {
            processEnrolment(yuvImage, retriesRemaining, listener, getCaptureCompleteListener());
        } else {
            Bitmap bmp = YUVTools.getPortraitBmp(yuvImage, retriesRemaining);
            // Create the capture complete result
            submitForEnrol(bmp, getCaptureCompleteListener());
        }
    }

    @Override
    public void resumeAuthenticationProcessing() {
        processor.prepareCapture();
    }

    @Override
    public void resumeRegistrationProcessing() {
        processor.finishCapture();
    }

    @Override
    public void setConfiguration(Bundle extras) {

        processor.setExtras(extras);
    }

    @Override
    public void setImageQualityChecker(ImageQualityChecker checker) {

        processor.setQualityChecker(checker);
    }

    @Override
    public void startFaceCapture(int previewWidth, int previewHeight, final FaceAnalysisListener listener, CaptureCompleteListener completeListener) {

        // Because the flag is static, a second call while any instance is capturing returns early
        // without storing the new completeListener or starting analysis.
        if (captureStarted) {
            Log.d("DAON", "Face capture already started, returning ...");
            return;
        }

        Log.d("DAON", "ADoS Face startFaceCapture setCaptureCompleteListener");
        // The complete listener is stored before analysis starts, since rejectLowResolution and
        // both submit paths read it through getCaptureCompleteListener.
        setCaptureCompleteListener(completeListener);
        // The client listener is wrapped so that selected failure codes are also recorded as
        // failed attempts.
        processor.startAnalysis(previewWidth, previewHeight, new FaceAnalysisForwarder(listener));
        // The flag is set only after startAnalysis returns, so an exception there leaves capture
        // startable again.
        captureStarted = true;
    }

    @Override
    public void startForTemplateAuthentication() {
        throw new UnsupportedOperationException("Unsupported operation");
    }

    @Override
    public void stopFaceCapture() {
        // Stopping with false and clearing the static flag lets any instance start capture again.
        processor.stopCapture(false);
        captureStarted = false;
    }

    /**
     * Checks the continuity of the enrolment image and submits it if the check passes.
     *
     * @param yuvImage Enrolment image
     * @param retriesRemaining passed on when converting the image to a portrait bitmap
     */
    private void processEnrolment(YUV yuvImage, int retriesRemaining, EnrolResultListener listener, CaptureCompleteListener completeListener) {
        Log.i("DAON", "Face continuity: Enrollment");

        // On a failed continuity check the listener, if given, receives code 321 with the
        // processor's last result and the frame; with a null listener the failure is not reported.
        if (processor.checkContinuity(yuvImage)) {
            Bitmap bmp = YUVTools.getPortraitBmp(yuvImage, retriesRemaining);
            // Create the capture complete result
            submitForEnrol(bmp, completeListener);
        } else {
            if (listener != null) {
                processor.getLastResult();
                listener.onEnrolResult(321, processor.getLastResult(), yuvImage);
            }
        }
        // clearFrames runs after both the submit branch and the rejection branch.
        processor.clearFrames();
    }

    /** Private Methods **/

    /**
     * Reject the face image due to the resolution being too low to perform server side processing.
     */
    private void rejectLowResolution() {
        // The rejection reaches the client twice: a ClientValidationError capture result with
        // error 344 and UNLOCKED lock info goes to the stored capture-complete listener, which
        // startFaceCapture must have set, and then onAttemptFailed receives a bundle holding
        // errorCode 344.
        AuthenticatorError error = new AuthenticatorError(344, "Face resolution too low");
        CaptureCompleteResult result = new CaptureCompleteResult("ClientValidationError", error);
        ClientLockingProtocol.LockInfo lockInfo = new ClientLockingProtocol.LockInfo(Authenticator.Lock.UNLOCKED);
        result.setLockInfo(lockInfo);

        CaptureCompleteListener captureCompleteListener = getCaptureCompleteListener();
        captureCompleteListener.onCaptureComplete(result);

        Bundle dataBundle = new Bundle();
        dataBundle.putInt("errorCode", 344);
		onAttemptFailed(dataBundle, new AuthenticatorError(344, "Face resolution too low"), null);
    }

    /**
     * Passes each analysis callback on to the client listener when that listener is not null;
     * onFailure also reports certain codes as failed attempts.
     */
    private class FaceAnalysisForwarder implements FaceAnalysisListener {
        private final FaceAnalysisListener listener;

        FaceAnalysisForwarder(FaceAnalysisListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAlert(int alertCode) {
            if (listener != null) {
                listener.onAlert(alertCode);
            }
        }

        @Override
        public void onFailure(AuthenticatorError e, LockResult lockResult) {
            if (listener != null) {
                listener.onFailure(e, lockResult);
            }
            // Codes 300, 323, 332, 333 and 334 also go to onAttemptFailed in an errorCode bundle,
            // after the client listener has seen them; any other code is only forwarded.
            if (e.getCode() == 300 || e.getCode() == 323 || e.getCode() == 332
                    || e.getCode() == 333
                    || e.getCode() == 334) {
                Bundle dataBundle = new Bundle();
                dataBundle.putInt("errorCode", e.getCode());

                Log.d("DAON", "onFailure --> onAttemptFailed errorCode:" + e.getCode());

                onAttemptFailed(dataBundle, e, null);
            }
        }

        @Override
        public void onImageAnalyzed(YUV image, com.qualevik.sdk.face.Result result, boolean allLivenessEventsDetected) {
            if (listener != null) {
                listener.onImageAnalyzed(image, result, allLivenessEventsDetected);
            }
        }

        @Override
        public void onLivenessEvent(LivenessEventInfo livenessEventInfo) {
            if (listener != null) {
                listener.onLivenessEvent(livenessEventInfo);
            }
        }
    }

    private int getImageQuality() {
        // Quality comes from the image.quality extension and defaults to 100; a parsed value
        // outside 0 to 100 falls back to 100, so "0.85" yields 85, "1.5" yields 150 and then 100,
        // and "-5" yields 100.
        int retValue = getIntExtension("image.quality", 100);

        if (retValue < 0 || retValue > 100) {
            retValue = 100;
        }

        return retValue;
    }

    // Create image json message for server side processing. The JSON format is <code>FaceData</code>
    private byte[] buildCaptureJson(Bitmap bmp) {
        String format = getImageFormat();

        FaceData faceData = new FaceData();
        faceData.formatID = format;
        // NO_WRAP keeps the Base64 text on one line inside the JSON string.
        String base64Image = Base64.encodeToString(encodeImage(bmp, format), Base64.NO_WRAP);
        faceData.image = base64Image;

        String json = gson.toJson(faceData);

        // getBytes uses the platform default charset.
        return json.getBytes();
    }

    private byte[] encodeImage(Bitmap bmp, String format) {
        final int quality = getImageQuality();
        Log.i("DAON", "Image format: " + format + ", quality: " + quality);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Bitmap.compress ignores the quality value for lossless PNG, so the quality setting only
        // affects JPEG.
        bmp.compress(getCompressFormat(format), quality, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private String getImageFormat() {
        // Only a case-insensitive "png" selects PNG; any other value, including "jpg" or "webp",
        // is sent as jpeg.
        String format = getExtension("image.format", "jpeg");

        if ("png".equals(format.toLowerCase())) {
            return "png";
        } else {
            return "jpeg";
        }
    }

    private Bitmap.CompressFormat getCompressFormat(String format) {
        // getImageFormat has already reduced the format to lowercase png or jpeg, so an exact
        // comparison is enough.
        if ("png".equals(format)) {
            return Bitmap.CompressFormat.PNG;
        } else {
            return Bitmap.CompressFormat.JPEG;
        }
    }

    // Check whether an authenticator extension is defined and if it contains a valid integer
    private int getIntExtension(String key, int defaultValue) {
        // Extensions are read as strings; a missing bundle or key returns the default unchanged.
        BaseBundle extensions = getExtensions();

        if (extensions != null) {
            String strValue = extensions.getString(key);

            if (strValue != null) {
                try {
                    // Whole numbers are used as given, so "1" means 1, not 100.
                    defaultValue = Integer.parseInt(strValue);
                } catch (Exception notInteger) {
                    // A fractional value is taken as a percentage
                    try {
                        // A non-integer is read as a fraction and scaled with truncation: "0.856"
                        // becomes 85.6 and then 85, while text that parses as neither leaves the
                        // default.
                        float value = Float.parseFloat(strValue);
                        defaultValue = (int) (value * 100.0F);
                    } catch (Exception notFloat) {
                    }
                }
            }
        }

        return defaultValue;
    }

    /**
     * Internal method to bundle up the image and submit it as capture data
     *
     * @param bmp Verification image in the bitmap format
     * @param listener listener notified when the capture completes
     */
    private void submitForVerify(Bitmap bmp, CaptureCompleteListener listener) {
        // Works like submitForEnrol: the processor is stopped with true before the JSON payload is
        // completed through the given listener.
        processor.stopCapture(true);
        // Create the capture complete result
        completeCaptureWithData(buildCaptureJson(bmp), listener);
    }

}
