/* Stand-in for the BlinkID SDK's legacy OCR engine settings (not served by any registry): the
   settings a parser hands to the native OCR engine. */
package com.microblink.blinkid.entities.ocrengine.legacy;

public class BlinkOCREngineOptions {
    private boolean detectFlippedTextEnabled;
    private boolean colorDropoutEnabled;
    private int minimumLineHeight;

    public void setDetectFlippedTextEnabled(boolean detectFlippedTextEnabled) {
        this.detectFlippedTextEnabled = detectFlippedTextEnabled;
    }

    public void setColorDropoutEnabled(boolean colorDropoutEnabled) {
        this.colorDropoutEnabled = colorDropoutEnabled;
    }

    public void setMinimumLineHeight(int minimumLineHeight) {
        this.minimumLineHeight = minimumLineHeight;
    }
}
