/* Stand-in for the BlinkID SDK's BlinkIdUISettings (not served by any registry): the settings of
   the default document scanning screen. */
package com.microblink.blinkid.uisettings;

import com.microblink.blinkid.entities.recognizers.RecognizerBundle;

public class BlinkIdUISettings extends BaseBlinkIdUiSettings {

    public BlinkIdUISettings(RecognizerBundle recognizerBundle) {
        super(recognizerBundle);
    }
}
