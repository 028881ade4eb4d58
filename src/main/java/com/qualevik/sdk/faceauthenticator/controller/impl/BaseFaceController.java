/*
 * Drives one face capture session over a DaonFace engine. The caller starts it with startAnalysis
 * (or startSession) and feeds camera frames to analyze, and the engine's callbacks come back
 * through onAnalysisResult, onAlert, onStateChanged and onEventDetected. Without liveness events,
 * tracked good-quality frames are only buffered. In sequence mode, the first good frame switches
 * the engine to liveness options, and recorded events build up in completedEvents until every
 * required one is present, which cancels the recognition timeout. Settings come from the capture
 * controller's extensions and reach the engine as a Bundle, and stopCapture cancels the timer,
 * stops the engine and resets per-session state.
 */
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.qualevik.face.authentication.DaonFaceV3;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.face.CameraTools;
import com.qualevik.sdk.face.DaonFace;
import com.qualevik.sdk.face.RecognitionResult;
import com.qualevik.sdk.face.Result;
import com.qualevik.sdk.face.ScoreBuffer;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol.LivenessEvent;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply the error codes, session-failure and error handling, and
 * prepareCapture/finishCapture, while the engine, timers and liveness bookkeeping stay here.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class BaseFaceController {

    private final Context context;

    // Created lazily by the first startAnalysis or startSession and kept across stopCapture, so a
    // later start only reconfigures it; analyze drops frames while it is null.
    private DaonFace daonFace;

    private final CaptureControllerProtocol captureController;

    // The initializer only stands until initLivenessEvents runs in the constructor;
    // resolveActiveType yields BLINK or NONE.
    private FaceControllerProtocol.LivenessEvent activeType = LivenessEvent.BLINK;
    // SERVER adds nothing to livenessEvents and on its own does not turn on sequence mode; only
    // PASSIVE does.
    private FaceControllerProtocol.LivenessEvent passiveType;

    // Every entry must appear in completedEvents before the session counts as done; an empty list
    // makes allLivenessEventsDone true at once.
    private List<LivenessEvent> livenessEvents;

    // Guarded by its own monitor because engine callbacks and readers may run on different
    // threads; duplicates can be added, and only containment is ever checked.
    private final List<LivenessEvent> completedEvents = new ArrayList<>();

    // Milliseconds: livenessTimeout is only handed to the engine through buildBundle, while
    // recognitionTimeout drives the local timer.
    private int livenessTimeout;
    private long recognitionTimeout;
    private float qualityThreshold;

    // Takes effect only when the vision library can be loaded; frames judged to have closed eyes
    // then fail isGoodQuality.
    private boolean requireEyesOpen;
    private float eyesOpenThreshold;
    // True builds a fast, prominent-face-only detector; false builds one in accurate mode.
    private boolean eyesOpenFavorPerformance;

    private float maskThreshold;

    private int livenessStartDelay;
    private int livenessSecurityLevel;
    private boolean enrollContinuity;
    // The bundle carries initialFramerate until a good face is found, and trackingFramerate after
    // applyFaceOptions.
    private int trackingFramerate;
    private int initialFramerate;

    private boolean saveEnrollmentData;
    private boolean showScore;
    private boolean showFace;
    // Bound to the Looper of the thread that called startAnalysis; when that thread has none,
    // timeout errors are reported directly on the scheduler thread.
    private Handler mainHandler;

    private float livenessThreshold;

    private float recognitionThreshold;

    // Set once a tracked face is seen in sequence mode, cleared whenever a recognition timeout is
    // scheduled; isVerified also needs livenessPassed.
    private boolean verified;

    private boolean stopped;

    private boolean livenessPassed;
    // Splits tracking into two phases: before it is set, the first good frame switches the engine
    // to liveness options; after it, good frames set passiveReady and are stored.
    private boolean qualityCaptured;
    // A PASSIVE event from the engine is recorded only once this is true, which means at least one
    // good frame after the phase switch.
    private boolean passiveReady;
    private int serverResolution;

    // Holds the latest eye check and keeps its last value when the check is off.
    private boolean eyesClosed = false;

    // The one pending recognition timeout; a new schedule always cancels it first.
    private ScheduledFuture<?> timeoutFuture;

    // True when at least one liveness event has to be detected
    private boolean sequenceMode;

    private FaceControllerProtocol.FaceAnalysisListener analysisListener;

    // Accepts a frame when its quality score reaches qualityThreshold, so with the default 0.4 a
    // score of 0.4 passes and 0.39 fails; setQualityChecker replaces it.
    private FaceControllerProtocol.ImageQualityChecker qualityChecker = new FaceControllerProtocol.ImageQualityChecker() {
        @Override
        public boolean isQualityImage(Result result, ControllerConfiguration config) {
            return result.getQualityResult().getScore() >= qualityThreshold;
        }
    };

    // One worker thread. stopCapture shuts it down, and scheduleRecognitionTimeout recreates it,
    // because scheduling on a shut-down executor is rejected.
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    private FaceDetector faceDetector;

    // Only sent to the engine as its quality setting; the local quality check uses
    // qualityThreshold instead.
    private float qualityThresholdRange;

    // Frames ranked by face-image score, so getBest and getLatest can pick a frame for later use.
    protected ScoreBuffer<YUV> frameBuffer = new ScoreBuffer<>(5, -1);

    // Frames collected at each detected event; continuity only ever compares its first two
    // entries.
    protected List<YUV> frameHistory = new ArrayList<>();

    // Set only by storeResult; captureImage hands out a copy of lastImage.
    private Result lastResult;
    private YUV lastImage;

    private Bundle extraBundle;

    // Liveness types are resolved before readExtensions because readExtensions derives
    // sequenceMode from them.
    BaseFaceController(CaptureControllerProtocol captureController, Context context) {
        this.captureController = captureController;
        this.context = context;

        initLivenessEvents();
        readExtensions();
    }

    YUV getBestSample() {
        return frameBuffer.getBest(false);
    }

    protected YUV getBestImage() {
        return frameBuffer.getBest(false);
    }

    YUV getLatestImage() {
        return frameBuffer.getLatest();
    }

    // Leaves lastImage and lastResult untouched.
    protected void clearFrames() {
        frameBuffer.clear();
        frameHistory.clear();
    }

    // Compares the given frame with the best buffered one. For example, a frame with an empty
    // buffer gives false, while two frames whose templates both fail to build give true.
    protected boolean checkContinuity(YUV frame) {
        YUV bestImage = getBestImage();
        if (frame == null || bestImage == null) {
            return false;
        }

        List<YUV> historyFrames = new ArrayList<>();
        historyFrames.add(frame);
        historyFrames.add(getBestImage());
        return checkFaceContinuity(historyFrames);
    }

    // Frames enter the buffer ranked by their face-image score, not by the score the quality check
    // uses.
    protected void storeResult(YUV image, Result result) {
        lastResult = result.deepCopy();
        lastImage = image;
        frameBuffer.add(image, result.getQualityResult().getFaceImageScore());
    }

    public void setExtras(Bundle extraBundle) {
        this.extraBundle = extraBundle;
    }

    protected Context getContext() {
        return context;
    }

    protected DaonFace getDaonFace() {
        return daonFace;
    }

    // True only after a tracked face and a first good-quality frame within the same timeout
    // window.
    protected boolean isVerified() {
        return verified && livenessPassed;
    }

    boolean isStopped() {
        return stopped;
    }

    CaptureControllerProtocol getCaptureController() {
        return captureController;
    }

    FaceControllerProtocol.LivenessEvent getActiveType() {
        return activeType;
    }

    FaceControllerProtocol.LivenessEvent getPassiveType() {
        return passiveType;
    }

    // Collections.unmodifiableList gives a read-only view backed by completedEvents, so it
    // reflects events added later.
    List<LivenessEvent> getCompletedEvents() {
        synchronized (completedEvents) {
            return Collections.unmodifiableList(completedEvents);
        }
    }

    List<LivenessEvent> getLivenessEvents() {
        if (livenessEvents == null) {
            return Collections.unmodifiableList(new ArrayList<LivenessEvent>());
        } else {
            return Collections.unmodifiableList(livenessEvents);
        }
    }

    Result getLastResult() {
        return lastResult;
    }

    float getRecognitionThreshold() {
        return recognitionThreshold;
    }

    // For example, with livenessEvents [BLINK, PASSIVE] and completed [STARTED, BLINK], this
    // returns false until PASSIVE arrives.
    protected boolean allLivenessEventsDone() {
        if (livenessEvents == null) {
            return true;
        }
        for (LivenessEvent event : livenessEvents) {
            synchronized (completedEvents) {
                if (!completedEvents.contains(event)) {
                    return false;
                }
            }
        }
        return true;
    }

    public int getLivenessStartDelay() {
        return livenessStartDelay;
    }

    public int getServerResolution() {
        return serverResolution;
    }

    public boolean isEnrollContinuity() {
        return enrollContinuity;
    }

    boolean isSequenceMode() {
        return sequenceMode;
    }

    // Reading the static field forces the class to load; when the module is absent, that raises
    // NoClassDefFoundError.
    private boolean isDaonFaceV3Available() {
        try {
            int foo = DaonFaceV3.a;

            return true;
        } catch (NoClassDefFoundError e) {
            Log.i("DAON", "DaonFaceV3 module not found");
            return false;
        }
    }

    // Called on every analyzed frame while eyes-open checking is on.
    private boolean isGmsVisionAvailable() {
        try {
            Class.forName("com.google.android.gms.vision.face.Face");
            return true;
        } catch (ClassNotFoundException e) {
            Log.i("DAON", "gms vision not found");
            return false;
        }
    }

    boolean isSaveEnrollmentData() {
        return saveEnrollmentData;
    }

    boolean isShowScore() {
        return showScore;
    }

    boolean isShowFace() {
        return showFace;
    }

    protected abstract int getLivenessErrorCode();

    protected abstract int getVerifyErrorCode();

    protected abstract void onTimeoutError(AuthenticatorError e);

    protected void setSequenceMode(boolean value) {
        sequenceMode = value;
    }

    // Runs in the constructor and again just before the engine is created, so extension values set
    // in between take effect; it must follow initLivenessEvents because setSequenceMode reads the
    // resolved types.
    protected void readExtensions() {
        showScore = captureController.getBooleanExtension("recognition.show.score", false);
        showFace = captureController.getBooleanExtension("recognition.show.face", false);
        recognitionTimeout = captureController.getIntegerExtension("recognition.timeout", 15000);
        qualityThreshold = captureController.getFloatExtension("quality.threshold", 0.4f);
        enrollContinuity = captureController.getBooleanExtension("liveness.enroll.continuity", true);
        livenessTimeout = captureController.getIntegerExtension("liveness.timeout", 20000);
        initialFramerate = captureController.getIntegerExtension("liveness.framerate.initial", 50);
        trackingFramerate = captureController.getIntegerExtension("liveness.framerate.tracking", 5);
        recognitionThreshold = captureController.getFloatExtension("recognition.threshold", 0.7670277f);
        livenessThreshold = captureController.getFloatExtension("liveness.threshold", 0.4f);
        saveEnrollmentData = captureController.getBooleanExtension("save.enrollment.data", false);
        requireEyesOpen = captureController.getBooleanExtension("require.eyes.open", false);
        eyesOpenFavorPerformance = captureController.getBooleanExtension("require.eyes.open.favor.performance", true);
        eyesOpenThreshold = captureController.getFloatExtension("liveness.eyes.open.threshold", 0.5f);
        maskThreshold = captureController.getFloatExtension("mask.threshold", 0.7f);
        qualityThresholdRange = captureController.getFloatExtension("quality.threshold.range", 10.0f);
        livenessStartDelay = captureController.getIntegerExtension("liveness.start.delay", 0);
        livenessSecurityLevel = captureController.getIntegerExtension("liveness.security.level", 2);
        setSequenceMode(hasLivenessEvent());
        serverResolution = captureController.getIntegerExtension("liveness.server.resolution", 480);
    }

    // For example, active NONE with passive SERVER gives false, while active NONE with passive
    // PASSIVE gives true.
    private boolean hasLivenessEvent() {
        return getActiveType() != LivenessEvent.NONE || (getPassiveType() != LivenessEvent.SERVER && getPassiveType() != LivenessEvent.NONE);
    }

    // Reapplies the initial-framerate bundle and resets the engine so the next session begins in
    // the pre-quality phase; verified and livenessPassed are cleared only by
    // scheduleRecognitionTimeout.
    protected void resetState() {
        qualityCaptured = false;
        passiveReady = false;

        synchronized (completedEvents) {
            completedEvents.clear();
        }

        if (daonFace != null) {
            daonFace.setConfiguration(buildBundle(false));
            daonFace.reset();
        }
    }

    // Unlike startAnalysis, this creates the engine with flag 16 only, builds no eye detector,
    // sets no image size, applies no configuration and starts no timer.
    void startSession() {
        if (captureController != null) {
            captureController.startCapture();
            if (daonFace == null) {
                initLivenessEvents();
                readExtensions();

                // The license string is turned into bytes with String.getBytes, which uses the
                // platform default charset.
                String value = captureController.getExtension("license", null);
                if (value != null) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(value.getBytes());
                    daonFace = new DaonFace(context, 16, inputStream);
                } else {
                    daonFace = new DaonFace(context, 16);
                }
            }
            stopped = false;
        }
    }

    // Cancels any earlier timer and opens a new verification window of recognitionTimeout
    // milliseconds, 15000 by default.
    protected void scheduleRecognitionTimeout() {
        cancelTimeout();
        verified = false;
        livenessPassed = false;
        if (scheduler.isShutdown()) {
            scheduler = Executors.newScheduledThreadPool(1);
        }
        timeoutFuture = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                onRecognitionTimeout();
            }
        }, recognitionTimeout, TimeUnit.MILLISECONDS);
    }

    // Runs on the scheduler thread when recognition takes too long, and reports a verify timeout.
    private void onRecognitionTimeout() {
        scheduleVerifyTimeout();
    }

    private void notifyVerifyTimeout() {
        onTimeoutError(new AuthenticatorError(getVerifyErrorCode(), getContext().getString(R.string.face_verify_timeout)));
    }

    private void notifyLivenessTimeout() {
        onTimeoutError(new AuthenticatorError(getLivenessErrorCode(), getContext().getString(R.string.face_liveness_timeout)));
    }

    // Reached from alert 15: it drops the timer, resets the engine and reports a liveness timeout,
    // on mainHandler's thread when one exists.
    private void restartLiveness() {
        cancelTimeout();
        if (daonFace != null) {
            daonFace.reset();
        }
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyLivenessTimeout();
                }
            });
        } else {
            onTimeoutError(new AuthenticatorError(getLivenessErrorCode(), getContext().getString(R.string.face_liveness_timeout)));
        }
    }

    // Starts the liveness sequence over for a new attempt, with a fresh timeout; unlike
    // restartLiveness it reports nothing.
    protected void restartLivenessDetection() {
        cancelTimeout();
        if (daonFace != null) {
            daonFace.reset();
        }
        scheduleRecognitionTimeout();
    }

    // Rebuilds the required-event list from the current extensions; the switches add only BLINK
    // and PASSIVE, and other values add nothing.
    private void initLivenessEvents() {
        livenessEvents = new ArrayList<>();

        activeType = resolveActiveType();
        switch (activeType) {
            case BLINK:
                livenessEvents.add(LivenessEvent.BLINK);
                break;
        }

        passiveType = resolvePassiveType();
        switch (passiveType) {
            case PASSIVE:
                livenessEvents.add(LivenessEvent.PASSIVE);
                break;
        }
    }

    // Passing false lets a timeout callback that is already running finish.
    private void cancelTimeout() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
    }

    private void scheduleVerifyTimeout() {
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyVerifyTimeout();
                }
            });
        } else {
            onTimeoutError(new AuthenticatorError(getVerifyErrorCode(), getContext().getString(R.string.face_verify_timeout)));
        }
    }

    // Base flags for the engine. For example, 12 becomes 12 | 16 = 28 when the V3 module loads.
    protected int getOptionFlags() {
        int options = 12;

        // Extra option flag when the DaonFaceV3 module is present
        if (isDaonFaceV3Available()) {
            options |= 16;
        }
        return options;
    }

    // Sets up the listener, the reporting Looper, the engine and the eye detector, then arms the
    // timeout in sequence mode; a null captureController makes this a no-op.
    void startAnalysis(int width, int height, FaceControllerProtocol.FaceAnalysisListener listener) {
        if (captureController != null) {
            captureController.startCapture();
            analysisListener = listener;

            if (Looper.myLooper() != null) {
                mainHandler = new Handler(Looper.myLooper());
            } else {
                mainHandler = null;
            }
            if (daonFace == null) {
                initLivenessEvents();
                readExtensions();

                int options = getOptionFlags();

                // The detector is only built when the vision classes can be loaded, so
                // detectEyesClosed never runs without them.
                if (requireEyesOpen && isGmsVisionAvailable()) {
                    if (eyesOpenFavorPerformance) {
                        faceDetector = new FaceDetector.Builder(context)
                                .setTrackingEnabled(false)
                                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                                .setProminentFaceOnly(true)
                                .build();
                    } else {
                        faceDetector = new FaceDetector.Builder(context)
                                .setTrackingEnabled(false)
                                .setMode(FaceDetector.ACCURATE_MODE)
                                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                                .build();
                    }
                }

                String value = captureController.getExtension("license", null);
                if (value != null) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(value.getBytes());
                    daonFace = new DaonFace(context, options, inputStream);
                } else {
                    daonFace = new DaonFace(context, options);
                }
                daonFace.setConfiguration(buildBundle(false));
            } else {
                // The engine survives from an earlier session; the detector is rebuilt only if an
                // interrupted stopCapture released it.
                if (requireEyesOpen && isGmsVisionAvailable() && faceDetector == null) {
                    if (eyesOpenFavorPerformance) {
                        faceDetector = new FaceDetector.Builder(context)
                                .setTrackingEnabled(false)
                                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                                .setProminentFaceOnly(true)
                                .build();
                    } else {
                        faceDetector = new FaceDetector.Builder(context)
                                .setTrackingEnabled(false)
                                .setMode(FaceDetector.ACCURATE_MODE)
                                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                                .build();
                    }
                }
            }
            // Set on every start, since the frame size can change between sessions.
            daonFace.setImageSize(width, height);
            // Without liveness events, no timeout is armed, and frames are only buffered until the
            // caller finishes.
            if (isSequenceMode()) {
                scheduleRecognitionTimeout();
            }
            stopped = false;
        }
    }

    abstract void prepareCapture();

    // Each call registers fresh listeners on the object the engine returns; the event listener
    // also captures the input image, which onEventDetected adds to frameHistory.
    void analyze(YUV image) {
        if (daonFace == null) {
            return;
        }

        daonFace.analyze(image)
                .addAnalysisListener((Result result, YUV newImage) -> BaseFaceController.this.onAnalysisResult(result, newImage))
                .addAlertListener((Result result, int alert) -> BaseFaceController.this.onAlert(result, alert))
                .addStateChangedListener((Result result, int state, YUV zFrame) -> BaseFaceController.this.onStateChanged(result, state, zFrame))
                .addEventDetectedListener((Result result, int event, YUV zFrame) -> BaseFaceController.this.onEventDetected(image, result, event, zFrame));
    }

    // Frames arriving after stopCapture are ignored; the eye check runs before either branch so
    // isGoodQuality sees the current frame's result.
    private void onAnalysisResult(Result result, YUV newImage) {
        if (isStopped()) {
            return;
        }

        if (requireEyesOpen && isGmsVisionAvailable()) {
            eyesClosed = detectEyesClosed(newImage);
        }
        if (!isSequenceMode()) {
            if (result.isTrackingFace() && isGoodQuality(result)) {
                storeResult(newImage, result);
            }
            notifyImageAnalyzed(newImage, result);
        } else {
            onTrackingResult(result, newImage);
        }
    }

    // Wraps the frame bytes as NV21 and turns the display orientation into quarter turns, so 270
    // degrees becomes rotation 3; no detected face counts as eyes open.
    private boolean detectEyesClosed(YUV image) {
        ByteBuffer buffer = ByteBuffer.wrap(image.getData());
        int rotation = CameraTools.getImageOrientation(getContext()) / 90;
        Frame frame = new Frame.Builder()
                .setImageData(buffer, image.getWidth(), image.getHeight(), ImageFormat.NV21)
                .setRotation(rotation)
                .build();
        SparseArray<Face> faces = faceDetector.detect(frame);
        if (faces.size() == 0) {
            return false;
        }
        // Only the first face in the array is checked.
        Face face = faces.valueAt(0);
        // Either eye below eyesOpenThreshold counts as closed.
        return face.getIsLeftEyeOpenProbability() < eyesOpenThreshold || face.getIsRightEyeOpenProbability() < eyesOpenThreshold;
    }

    // Alert 15 ends the liveness attempt with a timeout error, and all other codes go to the
    // listener; with no listener set, nothing happens.
    private void onAlert(Result result, int alert) {
        if (analysisListener != null) {
            if (alert == 15) {
                restartLiveness();
            } else {
                analysisListener.onAlert(alert);
            }
        }
    }

    // Engine states 1 to 5 are recorded like liveness events and reported to the listener; they
    // only affect completion if they are listed in livenessEvents.
    private void onStateChanged(Result result, int state, YUV zFrame) {
        switch (state) {
            case 1:
                addLivenessEvent(LivenessEvent.INITIALIZING, zFrame);
                break;
            case 2:
                addLivenessEvent(LivenessEvent.STARTED, zFrame);
                break;
            case 3:
                addLivenessEvent(LivenessEvent.TRACKING, zFrame);
                break;
            case 4:
                addLivenessEvent(LivenessEvent.ANALYZING, zFrame);
                break;
            case 5:
                addLivenessEvent(LivenessEvent.COMPLETED, zFrame);
                break;
            default:
                break;
        }
    }

    // Continuity is checked before the event is handled. Once frameHistory holds two frames, every
    // later event compares those same first two, and a mismatch fails the session without
    // recording the event.
    private void onEventDetected(YUV oldImage, Result result, int event, YUV zFrame) {
        if (oldImage != null) {
            frameHistory.add(oldImage);
        }
        if (!checkFaceContinuity(frameHistory)) {
            onSessionFailed();
            return;
        }
        switch (event) {
            case 1:
                addLivenessEvent(LivenessEvent.BLINK, zFrame);
                break;
            case 5:
                if (passiveReady) {
                    addLivenessEvent(LivenessEvent.PASSIVE, zFrame);
                }
                break;
            case 4:
                onError(new AuthenticatorError(getLivenessErrorCode(), getContext().getString(R.string.face_3dliveness_error)));
                break;
        }
    }

    protected abstract void onSessionFailed();

    protected abstract void onError(AuthenticatorError e);

    // Passes when there are fewer than two frames or either template comes back null, and fails on
    // any exception. The score must be strictly above the fixed cutoff, so 0.80 passes and 0.72
    // fails.
    private boolean checkFaceContinuity(List<YUV> frames) {
        boolean returnValue = true;
        if (frames.size() > 1) {
            Log.i("DAON", "Face continuity: Checking ...");
            try {
                byte[] template1 = daonFace.template(frames.get(0).getDisplayBitmap(context));
                if (template1 != null) {
                    byte[] template2 = daonFace.template(frames.get(1).getDisplayBitmap(context));
                    if (template2 != null) {
                        RecognitionResult result = daonFace.match(template1, template2);
                        Log.i("DAON", "Face continuity: Score: " + result.getScore());
                        returnValue = result.getScore() > 0.7263999999999999;
                    }
                }
            } catch (Exception e) {
                Log.i("DAON", "Face continuity: Template generation failed.");
                returnValue = false;
            }
        }
        return returnValue;
    }

    // In sequence mode, a frame without a tracked face fails the session, but only after the
    // listener has been told about it.
    private void onTrackingResult(Result result, YUV newImage) {
        if ((result.isTrackingFace() && !verified)) {
            verified = true;
        }
        notifyImageAnalyzed(newImage, result);
        if (!result.isTrackingFace()) {
            onSessionFailed();
            return;
        }

        if (qualityCaptured) {
            if ((result.isTrackingFace() && isGoodQuality(result))) {
                passiveReady = true;
                storeResult(newImage, result);
            }
        } else {
            if ((result.isTrackingFace() && isGoodQuality(result))) {
                qualityCaptured = true;
                // Only the buffer gets this first frame; lastImage and lastResult are first set in
                // the second phase.
                frameBuffer.add(newImage, result.getQualityResult().getFaceImageScore());

                // Switch the engine to the liveness options once a good face was found
                applyFaceOptions();

                if (!livenessPassed) {
                    livenessPassed = true;
                }
            }
        }

    }

    // Both conditions must hold; eyesClosed is whatever the latest eye check left.
    private boolean isGoodQuality(Result result) {
        return qualityChecker.isQualityImage(result, captureController) && !eyesClosed;
    }

    abstract void finishCapture();

    // For example, with the V3 module present, BLINK active and client passive: 12 | 16 | 1 | 0x40
    // = 93. The tracking-framerate bundle is applied before the new flags.
    private void applyFaceOptions() {

        int options = getOptionFlags();

        if (activeType == LivenessEvent.BLINK) {
            options |= 1;
        }

        if (passiveType == LivenessEvent.PASSIVE) {
            options |= 0x40;
        }

        daonFace.setConfiguration(buildBundle(true));
        daonFace.setOptions(options);
    }

    // Puts the engine back on the base flags, without the liveness additions, before it is
    // stopped.
    private void applyOptions() {

        int options = getOptionFlags();
        daonFace.setOptions(options);
    }

    // Hands out a copy so the listener's changes don't reach the stored frame.
    void captureImage(FaceControllerProtocol.ImageCaptureListener listener) {
        if (listener != null) {
            listener.onImageCaptured(lastImage.copy());
        }
    }

    // The timer is cancelled and the scheduler shut down before the engine stops, so no timeout
    // fires into a stopped session. The eye detector is released only on an interrupted stop, and
    // otherwise it is kept for reuse.
    void stopCapture(boolean interrupted) {
        cancelTimeout();
        scheduler.shutdown();

        if (daonFace != null) {
            applyOptions();
            daonFace.stop();
        }
        
        if (requireEyesOpen && isGmsVisionAvailable() && interrupted && faceDetector != null) {
            faceDetector.release();
            faceDetector = null;
        }
        
        resetState();

        stopped = true;
    }

    // Any value other than "none" (in any case) gives BLINK, so "smile" also gives BLINK;
    // enrolments default to null and get NONE, while other captures default to BLINK.
    private FaceControllerProtocol.LivenessEvent resolveActiveType() {
        String activeLivenessEventType;

        //Set the default value to be "blink" but do not set a default when capturing enrollments
        if (captureController.isEnrol()) {
            activeLivenessEventType = captureController.getExtension("liveness.active.type", null);
        } else {
            activeLivenessEventType = captureController.getExtension("liveness.active.type", "blink");
        }

        if (activeLivenessEventType != null && !activeLivenessEventType.equalsIgnoreCase("none")) {
            return LivenessEvent.BLINK;
        } else {
            return LivenessEvent.NONE;
        }
    }

    // Unrecognized strings give NONE; when unset, the result depends on whether this is an
    // enrolment.
    private FaceControllerProtocol.LivenessEvent resolvePassiveType() {
        String passiveLivenessEventType = captureController.getExtension("liveness.passive.type", null);

        if (passiveLivenessEventType != null) {
            if (passiveLivenessEventType.equalsIgnoreCase("server")) {
                return LivenessEvent.SERVER;
            } else if (passiveLivenessEventType.equalsIgnoreCase("client")) {
                return LivenessEvent.PASSIVE;
            } else {
                return LivenessEvent.NONE;
            }
        } else {
            if (captureController.isEnrol()) {
                //if the passive liveness checks is not set, we default to NONE, i.e. no passive event, during an enrol.
                return LivenessEvent.NONE;
            } else {
                //if the passive liveness checks is not set, we default to PASSIVE event with verify.
                return LivenessEvent.PASSIVE;
            }
        }
    }

    void setQualityChecker(FaceControllerProtocol.ImageQualityChecker qualityChecker) {
        this.qualityChecker = qualityChecker;
    }

    // Runs the quality check again, so a custom checker is called once more for each notified
    // frame.
    protected void notifyImageAnalyzed(YUV zFrame, Result result) {
        if (analysisListener != null) {
            analysisListener.onImageAnalyzed(zFrame, result, isGoodQuality(result));
        }
    }

    protected void notifyLivenessEvent(FaceControllerProtocol.LivenessEventInfo eventInfo) {
        if (analysisListener != null) {
            analysisListener.onLivenessEvent(eventInfo);
        }
    }

    protected void notifyFailure(AuthenticatorError error) {
        if (analysisListener != null) {
            analysisListener.onFailure(error, null);
        }
    }

    // After telling the listener, this ends the whole capture with error 2003 whenever the lock
    // state is anything but UNLOCKED.
    protected void onFailure(AuthenticatorError error, LockResult lockResult) {
        if (analysisListener != null) {
            analysisListener.onFailure(error, lockResult);
        }
        if (lockResult.getLockInfo().getState() != Authenticator.Lock.UNLOCKED) {
            getCaptureController().completeCaptureWithError(new AuthenticatorError(2003, getContext().getString(com.qualevik.sdk.authenticator.common.R.string.authenticator_max_attempts)));
        }
    }

    // When this event completes the required set, the timeout is cancelled before the listener
    // hears about it, and the info's completion flag is computed again after that.
    protected void addLivenessEvent(LivenessEvent event, YUV zFrame) {
        synchronized (completedEvents) {
            completedEvents.add(event);
        }
        if (allLivenessEventsDone()) {
            cancelTimeout();
        }
        notifyLivenessEvent(new FaceControllerProtocol.LivenessEventInfo(event, zFrame, allLivenessEventsDone()));
    }

    // Extras are applied last, so any key they share with the built-in settings overrides it.
    private Bundle buildBundle(boolean tracking) {
        Bundle bundle = new Bundle();

        bundle.putFloat("blink.settings.threshold", livenessThreshold);
        if (tracking) {
            bundle.putInt("liveness.settings.framerate", trackingFramerate);
        } else {
            bundle.putInt("liveness.settings.framerate", initialFramerate);
        }
        bundle.putFloat("mask.threshold", maskThreshold);
        bundle.putFloat("quality.settings.threshold", qualityThresholdRange);

        bundle.putInt("liveness.settings.start.delay", livenessStartDelay);
        bundle.putInt("liveness.settings.timeout", livenessTimeout);

        if (extraBundle != null) {
            bundle.putAll(extraBundle);
        }

        return bundle;
    }
}
