/* Stand-in for the BlinkID SDK (not served by any registry): told whether the document in view is one the recognizer supports. */
package com.microblink.blinkid.entities.recognizers.classifier;

import android.os.Parcelable;

public interface ClassifierCallback extends Parcelable {

    void onDocumentSupportStatus(boolean supported);
}
