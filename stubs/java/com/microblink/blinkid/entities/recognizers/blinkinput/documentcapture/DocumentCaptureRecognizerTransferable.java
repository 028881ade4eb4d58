/* Stand-in for the BlinkID SDK's DocumentCaptureRecognizerTransferable (not served by any
   registry): the document-capture recognizer as handed to its overlay. Only its type is used. */
package com.microblink.blinkid.entities.recognizers.blinkinput.documentcapture;

public interface DocumentCaptureRecognizerTransferable {
}
