// Stand-in for the vendor document scanner (not served by any registry): how it asks BlinkID
// recognizers for their images, copies the images of a result into a document and tells how far
// to turn a frame.
package com.qualevik.dmds.utils;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.SignatureImageOptions;
import com.microblink.blinkid.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.microblink.blinkid.hardware.orientation.Orientation;
import com.microblink.blinkid.image.Image;
import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.models.DMDSOptions;

public final class MBUtils {
    private MBUtils() {
    }

    /** Asks the recognizer for every image it can return. */
    public static void enableAllImages(DMDSOptions options, Recognizer<?> recognizer) {
        if (recognizer instanceof FullDocumentImageOptions) {
            ((FullDocumentImageOptions) recognizer).setReturnFullDocumentImage(true);
        }
        if (recognizer instanceof FaceImageOptions) {
            ((FaceImageOptions) recognizer).setReturnFaceImage(true);
        }
        if (recognizer instanceof SignatureImageOptions) {
            ((SignatureImageOptions) recognizer).setReturnSignatureImage(true);
        }
    }

    /** The frame recognition succeeded on becomes the document's image as captured. */
    public static void extractResultImages(SuccessFrameGrabberRecognizer.Result result, DMDSDocument document) {
        Image frame = result.getSuccessFrame();
        if (frame != null) {
            document.setUnprocessedImage(frame.convertToBitmap());
        }
    }

    /** Degrees to turn a frame taken in the given device orientation so that it stands upright. */
    public static int orientation2Rotation(Orientation orientation) {
        if (orientation == null) {
            return 0;
        }
        switch (orientation) {
            case ORIENTATION_PORTRAIT:
                return 90;
            case ORIENTATION_LANDSCAPE_LEFT:
                return 180;
            case ORIENTATION_PORTRAIT_UPSIDE:
                return 270;
            default:
                return 0;
        }
    }
}
