// Stand-in for the vendor document scanner view (a camera device with a licensed recogniser; not
// served by any registry). Its licence check stays in force: this stand-in can verify no licence,
// so every scan it starts ends in DMDSErrorCodeLicenseNotValid.
package com.qualevik.dmds.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.qualevik.dmds.managers.DMDSCustomScanListener;
import com.qualevik.dmds.managers.DMDSScanViewLifecycleObserver;
import com.qualevik.dmds.models.DMDSError;
import com.qualevik.dmds.models.DMDSErrorCode;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DMDSRect;
import com.qualevik.dmds.models.DocTypeEnum;

import java.util.List;

public class DaonDocumentScanView extends FrameLayout {

    public interface FlashCallback {
        void onFlashStateChanged(boolean on);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private DMDSOptions options;
    private DMDSCustomScanListener listener;
    private DMDSRect scanningRegion;
    private boolean scanning;

    public DaonDocumentScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(new DMDSScanViewLifecycleObserver(this));
        }
    }

    public void create(DMDSOptions options, DMDSCustomScanListener listener) {
        if (options == null || listener == null) {
            throw new IllegalArgumentException("Options and listener are required");
        }
        this.options = options;
        this.listener = listener;
    }

    public void startScanning() {
        if (listener == null) {
            return;
        }
        scanning = true;
        main.post(() -> {
            if (!scanning) {
                return;
            }
            scanning = false;
            String key = options.getLicenseKey();
            String description = key == null || key.isEmpty() ? "License key not set" : "License key could not be verified";
            listener.documentScanFailed(new DMDSError(DMDSErrorCode.DMDSErrorCodeLicenseNotValid, description, description));
        });
    }

    public void restartScanning() {
        startScanning();
    }

    public void updateDocumentTypes(List<DocTypeEnum> documentTypes) {
        if (options != null) {
            options.setDocumentTypes(documentTypes);
        }
    }

    public void setScanningRegion(DMDSRect region, boolean showRegion) {
        this.scanningRegion = region;
    }

    /**
     * Neither the requested state nor the callback changes anything here: this stub always reports
     * the flash as off and never switches the torch. A scanner view's flash control would light it
     * when asked.
     */
    public void setFlashState(Boolean on, FlashCallback callback) {
        callback.onFlashStateChanged(false);
    }

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
        scanning = false;
    }

    public void stop() {
        scanning = false;
    }

    public void destroy() {
        scanning = false;
        listener = null;
    }
}
