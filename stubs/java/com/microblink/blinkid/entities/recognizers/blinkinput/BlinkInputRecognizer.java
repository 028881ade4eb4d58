/* Stand-in for the BlinkID SDK's BlinkInput recognizer (not served by any registry): runs its
   processors over whole camera frames. The native core is not part of this build, so constructing
   one fails like every recognizer. */
package com.microblink.blinkid.entities.recognizers.blinkinput;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.processors.Processor;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class BlinkInputRecognizer extends Recognizer<BlinkInputRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private final Processor<?>[] processors;

    public BlinkInputRecognizer(Processor<?>... processors) {
        super(0, new Result(0));
        this.processors = processors;
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    public static final class Result extends Recognizer.Result {
        Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
