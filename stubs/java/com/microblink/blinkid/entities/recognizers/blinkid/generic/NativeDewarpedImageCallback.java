/* Stand-in for the BlinkID SDK (not served by any registry): the holder through which the native recognizer reaches the DewarpedImageCallback the app sets; the app may swap or clear it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.image.Image;

final class NativeDewarpedImageCallback {

    DewarpedImageCallback wrapped;

    NativeDewarpedImageCallback(DewarpedImageCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Called by the native recognizer. */
    void onImageAvailable(Image dewarpedImage) {
        if (wrapped != null) {
            wrapped.onImageAvailable(dewarpedImage);
        }
    }
}
