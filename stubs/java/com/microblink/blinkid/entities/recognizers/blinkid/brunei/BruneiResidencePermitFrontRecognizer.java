/* Stand-in for the BlinkID SDK's recognizer of the front of a Brunei residence permit (not served by any registry;
   the given copy of the SDK lacks it). Recognition needs the BlinkID native core, which is not part
   of this build, so constructing one fails like every recognizer; its result stays empty. */
package com.microblink.blinkid.entities.recognizers.blinkid.brunei;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

public final class BruneiResidencePermitFrontRecognizer extends Recognizer<BruneiResidencePermitFrontRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    private boolean detectGlare = true;
    private int fullDocumentImageDpi = 250;

    public BruneiResidencePermitFrontRecognizer() {
        super(0, new Result(0));
    }

    public void setDetectGlare(boolean detectGlare) {
        this.detectGlare = detectGlare;
    }

    public void setFullDocumentImageDpi(int fullDocumentImageDpi) {
        this.fullDocumentImageDpi = fullDocumentImageDpi;
    }

    @Override
    public void consumeResultFrom(Entity entity) {
    }

    /** The fields the native recognizer reads off the document. */
    public static final class Result extends Recognizer.Result {
        private String documentNumber;
        private String sex;
        private String fullName;
        private String placeOfBirth;
        private Date dateOfBirth;

        Result(long nativeContext) {
            super(nativeContext);
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public String getSex() {
            return sex;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPlaceOfBirth() {
            return placeOfBirth;
        }

        public Date getDateOfBirth() {
            return dateOfBirth;
        }
    }
}
