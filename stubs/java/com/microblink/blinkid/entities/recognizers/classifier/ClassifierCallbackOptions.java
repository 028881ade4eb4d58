/* Stand-in for the BlinkID SDK (not served by any registry): a recognizer that reports whether the document is supported. */
package com.microblink.blinkid.entities.recognizers.classifier;

public interface ClassifierCallbackOptions {

    void setClassifierCallback(ClassifierCallback classifierCallback);
}
