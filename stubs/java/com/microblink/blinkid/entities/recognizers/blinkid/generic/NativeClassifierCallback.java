/* Stand-in for the BlinkID SDK (not served by any registry): the holder through which the native recognizer reaches the ClassifierCallback the app sets; the app may swap or clear it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.entities.recognizers.classifier.ClassifierCallback;

final class NativeClassifierCallback {

    ClassifierCallback wrapped;

    NativeClassifierCallback(ClassifierCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Called by the native recognizer. */
    void onDocumentSupportStatus(boolean supported) {
        if (wrapped != null) {
            wrapped.onDocumentSupportStatus(supported);
        }
    }
}
