/* Stand-in for the BlinkID SDK (not served by any registry): receives the straightened document image while scanning. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

import com.microblink.blinkid.image.Image;

public interface DewarpedImageCallback extends Parcelable {

    void onImageAvailable(Image dewarpedImage);
}
