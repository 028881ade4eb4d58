// Stand-in for the vendor authenticator framework's contract of a capture screen.
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;

public interface EmbeddedView {

    interface CaptureCallback {
        void onCaptureComplete(Bundle extensions);

        void onCaptureFailed(Bundle extensions, int code, String message);
    }

    void setCancelledByParentActivity(boolean cancelled);

    void cancel();
}
