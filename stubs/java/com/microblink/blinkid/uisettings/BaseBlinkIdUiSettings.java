/* Stand-in for the BlinkID SDK's UI settings base (not served by any registry): what the scanning
   activity is started with, written into its Intent. */
package com.microblink.blinkid.uisettings;

import android.content.Intent;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;

public abstract class BaseBlinkIdUiSettings {

    private final RecognizerBundle recognizerBundle;

    protected BaseBlinkIdUiSettings(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void saveToIntent(Intent intent) {
        recognizerBundle.saveToIntent(intent);
    }
}
