/* Stand-in for the BlinkID SDK's RecognizerBundle (not served by any registry): the recognizers of
   one scan, handed to the scanning activity in an Intent and read back from its result. */
package com.microblink.blinkid.entities.recognizers;

import android.content.Intent;
import android.os.Parcelable;

public final class RecognizerBundle {

    public static final String EXTRA_RECOGNIZERS = "com.microblink.blinkid.recognizers";

    private final Recognizer<?>[] recognizers;

    public RecognizerBundle(Recognizer<?>... recognizers) {
        this.recognizers = recognizers;
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra(EXTRA_RECOGNIZERS, recognizers);
    }

    /** Takes each recognizer's result from the same-placed recognizer the intent carries back. */
    public void loadFromIntent(Intent intent) {
        Parcelable[] returned = intent.getParcelableArrayExtra(EXTRA_RECOGNIZERS);
        if (returned == null) {
            return;
        }
        for (int i = 0; i < recognizers.length && i < returned.length; i++) {
            recognizers[i].consumeResultFrom((Recognizer<?>) returned[i]);
        }
    }
}
