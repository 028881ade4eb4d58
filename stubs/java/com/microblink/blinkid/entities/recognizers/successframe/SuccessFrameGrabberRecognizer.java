/* Stand-in for the BlinkID SDK's success-frame grabber (not served by any registry): it wraps
   another recognizer and keeps the camera frame on which that one succeeded. It needs the BlinkID
   native core, which is not part of this build, so constructing one fails like every recognizer. */
package com.microblink.blinkid.entities.recognizers.successframe;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class SuccessFrameGrabberRecognizer extends Recognizer<SuccessFrameGrabberRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private final Recognizer<?> slaveRecognizer;

    public SuccessFrameGrabberRecognizer(Recognizer<?> slaveRecognizer) {
        super(0, new Result(0));
        this.slaveRecognizer = slaveRecognizer;
    }

    public Recognizer<?> getSlaveRecognizer() {
        return slaveRecognizer;
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    public static final class Result extends Recognizer.Result {
        private Image successFrame;

        Result(long nativeContext) {
            super(nativeContext);
        }

        /** The frame of the successful recognition; null until one succeeded. */
        public Image getSuccessFrame() {
            return successFrame;
        }
    }
}
