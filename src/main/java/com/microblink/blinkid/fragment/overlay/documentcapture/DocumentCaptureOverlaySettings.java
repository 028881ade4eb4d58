package com.microblink.blinkid.fragment.overlay.documentcapture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizerTransferable;
import com.microblink.blinkid.fragment.overlay.components.settings.OverlayCameraSettings;
import com.microblink.blinkid.image.DebugImageListener;

/**
 * Instances come only from Builder.build(), because the constructor is private, and there are no
 * setters. Values are fixed once built.
 */
public class DocumentCaptureOverlaySettings {

    private DocumentCaptureRecognizerTransferable recognizerTransferable;
    private int splashScreenLayoutResourceId;
    private int beepSoundResourceId;
    private OverlayCameraSettings cameraSettings;
    private DebugImageListener debugImageListener;

    public int getBeepSoundResourceId() {
        return beepSoundResourceId;
    }

    @NonNull
    public OverlayCameraSettings getCameraSettings() {
        return cameraSettings;
    }

    @Nullable
    public DebugImageListener getDebugImageListener() {
        return debugImageListener;
    }

    @NonNull
    public DocumentCaptureRecognizerTransferable getDocumentCaptureRecognizerTransferable() {
        return recognizerTransferable;
    }

    public int getSplashScreenLayoutResourceId() {
        return splashScreenLayoutResourceId;
    }

    private DocumentCaptureOverlaySettings(@NonNull DocumentCaptureRecognizerTransferable recognizerTransferable,
                                           @NonNull OverlayCameraSettings cameraSettings,
                                           int splashScreenLayoutResourceId,
                                           int beepSoundResourceId,
                                           @Nullable DebugImageListener debugImageListener) {
        this.recognizerTransferable = recognizerTransferable;
        this.cameraSettings = cameraSettings;
        this.splashScreenLayoutResourceId = splashScreenLayoutResourceId;
        this.beepSoundResourceId = beepSoundResourceId;
        this.debugImageListener = debugImageListener;
    }

    public static class Builder {

        private OverlayCameraSettings cameraSettings;
        /**
         * Stays 0 unless setSplashScreenLayoutResourceId() is called, and build() passes that 0
         * through unchanged.
         */
        private int splashScreenLayoutResourceId;
        /**
         * Stays 0 unless setBeepSoundResourceId() is called, and build() passes that 0 through
         * unchanged.
         */
        private int beepSoundResourceId;
        private DebugImageListener debugImageListener;
        private DocumentCaptureRecognizerTransferable recognizerTransferable;

        public Builder(@NonNull DocumentCaptureRecognizerTransferable recognizerTransferable) {
            // Camera settings start as a default-built OverlayCameraSettings, so
            // getCameraSettings() returns that default unless setCameraSettings() replaces it.
            this.cameraSettings = new OverlayCameraSettings.Builder().build();
            // Null is not checked here or in build(), despite the @NonNull annotation.
            this.recognizerTransferable = recognizerTransferable;
        }

        @NonNull
        public DocumentCaptureOverlaySettings build() {
            // Each call makes a new instance from the builder's current values, so the builder can
            // be reused. Setters called afterwards do not change instances already built, though
            // the recognizer, camera settings and listener objects are shared by reference, not
            // copied.
            return new DocumentCaptureOverlaySettings(
                    recognizerTransferable,
                    cameraSettings,
                    splashScreenLayoutResourceId,
                    beepSoundResourceId,
                    debugImageListener
            );
        }

        /**
         * Sets the resource id of the beep sound.
         *
         * @param beepSoundResourceId resource id of the beep sound
         * @return this builder instance
         */
        @NonNull
        public Builder setBeepSoundResourceId(int beepSoundResourceId) {
            this.beepSoundResourceId = beepSoundResourceId;
            return this;
        }

        /**
         * Sets the camera overlay CameraSettings object
         *
         * @param cameraSettings CameraSettings object to be used
         * @return this builder instance
         */
        @NonNull
        public Builder setCameraSettings(@NonNull OverlayCameraSettings cameraSettings) {
            this.cameraSettings = cameraSettings;
            return this;
        }

        /**
         * Sets the {@link DebugImageListener}.
         *
         * @param debugImageListener {@link DebugImageListener} to be used or null if no listener should be used
         * @return this builder instance
         */
        @NonNull
        public Builder setDebugImageListener(@Nullable DebugImageListener debugImageListener) {
            this.debugImageListener = debugImageListener;
            return this;
        }

        /**
         * Sets resource id of layout that should be used as splash screen.
         *
         * @param splashScreenLayoutResourceId layout resource id of splash screen layout
         * @return this builder instance
         */
        @NonNull
        public Builder setSplashScreenLayoutResourceId(int splashScreenLayoutResourceId) {
            this.splashScreenLayoutResourceId = splashScreenLayoutResourceId;
            return this;
        }
    }
}
