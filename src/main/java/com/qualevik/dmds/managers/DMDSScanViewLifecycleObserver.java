/*
 * Forwards the Android lifecycle callbacks of a LifecycleOwner to the wrapped document scan view,
 * so the view starts, resumes, pauses, stops and is destroyed in step with its owner. onCreate
 * only writes a verbose log and does not touch the view. onDestroy destroys the view and then
 * clears the field, so the observer holds no view afterwards.
 */
package com.qualevik.dmds.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qualevik.dmds.utils.DobsLogUtils;
import com.qualevik.dmds.views.DaonDocumentScanView;

/**
 * Handles lifecycle events for the scan view and scanning process.
 */
public class DMDSScanViewLifecycleObserver implements DefaultLifecycleObserver {

    private DaonDocumentScanView scanView;

    public DMDSScanViewLifecycleObserver(@NonNull final DaonDocumentScanView scanView) {
        this.scanView = scanView;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DobsLogUtils.logVerbose("onCreate: ");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        scanView.destroy();
        // Dropping the reference after destroy() lets the view be garbage collected even if this
        // observer object is still kept.
        scanView = null;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        scanView.pause();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        scanView.resume();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
       scanView.start();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        scanView.stop();
    }
}
