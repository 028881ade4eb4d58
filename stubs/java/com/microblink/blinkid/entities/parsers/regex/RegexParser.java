/* Stand-in for the BlinkID SDK's regular-expression parser (not served by any registry): text the
   native OCR engine reads is matched against the expression. The native core is not part of this
   build, so constructing one fails like every BlinkID entity; its result stays empty. */
package com.microblink.blinkid.entities.parsers.regex;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.ocrengine.legacy.BlinkOCREngineOptions;
import com.microblink.blinkid.entities.parsers.Parser;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class RegexParser extends Parser<RegexParser.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private final String regex;
    private final BlinkOCREngineOptions ocrEngineOptions;
    private boolean useSieve = true;

    public RegexParser(String regex, BlinkOCREngineOptions ocrEngineOptions) {
        super(0, new Result(0));
        this.regex = regex;
        this.ocrEngineOptions = ocrEngineOptions;
    }

    public void setUseSieve(boolean useSieve) {
        this.useSieve = useSieve;
    }

    @Override
    public void consumeResult(Result result) {
    }

    @Override
    public void clearResult() {
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    public static final class Result extends Parser.Result {
        private String parsedString = "";

        Result(long nativeContext) {
            super(nativeContext);
        }

        public String getParsedString() {
            return parsedString;
        }

        @Override
        public String toString() {
            return parsedString;
        }
    }
}
