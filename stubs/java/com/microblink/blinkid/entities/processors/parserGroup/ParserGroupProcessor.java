/* Stand-in for the BlinkID SDK's parser group (not served by any registry): runs its parsers over
   the text the native OCR engine reads. The native core is not part of this build, so constructing
   one fails like every BlinkID entity. */
package com.microblink.blinkid.entities.processors.parserGroup;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.parsers.Parser;
import com.microblink.blinkid.entities.processors.Processor;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class ParserGroupProcessor extends Processor<ParserGroupProcessor.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private final Parser<?>[] parsers;

    public ParserGroupProcessor(Parser<?>... parsers) {
        super(0, new Result(0));
        this.parsers = parsers;
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    public static final class Result extends Processor.Result {
        Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
