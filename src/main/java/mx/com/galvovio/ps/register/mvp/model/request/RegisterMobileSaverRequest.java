/*
 * Extends the saver-registration payload with an AFORE key, saver names, a beneficiary list and a
 * beneficiary-capture flag by subclassing RegisterAutoLinkSaverRequest.Input, so Gson writes
 * inherited and new fields together in one "input" object. The outer class mirrors the auto-link
 * request: it stores the Input by reference and writes the origin-application number through the
 * inherited protected setter.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class RegisterMobileSaverRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    /**
     * Serialized keys here must stay distinct from the parent's, since Gson throws
     * IllegalArgumentException for a class hierarchy declaring two fields with the same JSON name;
     * "nombre" and the two surname keys are new at this level.
     */
    public static class Input extends RegisterAutoLinkSaverRequest.Input {
        @Expose
        @SerializedName("clave-afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private String aforeKey;
        @Expose
        @SerializedName("beneficiarios")
        private List<PSBeneficiary> beneficiaryList;
        /**
         * Primitive boolean, so it is false unless set or copied.
         */
        @Expose
        @SerializedName("captura-beneficiarios")
        private boolean captureBeneficiaries;
        @Expose
        @SerializedName("apellido-paterno")
        private String saverLastNameFather;
        @Expose
        @SerializedName("apellido-materno")
        private String saverLastNameMother;
        @Expose
        @SerializedName("nombre")
        private String saverName;

        /**
         * Overload resolution picks this one whenever the argument's static type is the parent
         * Input. Only the parent's twenty-five fields are copied, and the AFORE key, names and
         * beneficiaries stay null with capture false, even if the object is really this subclass
         * at run time.
         */
        public Input(RegisterAutoLinkSaverRequest.Input mInput) {
            super(mInput);
        }

        /**
         * Runs the parent copy first, then copies the six fields added here; the beneficiary list
         * is shared with the source, not duplicated.
         */
        public Input(Input mInput) {
            super(mInput);
            this.saverName = mInput.getSaverName();
            this.saverLastNameFather = mInput.getSaverLastNameFather();
            this.saverLastNameMother = mInput.getSaverLastNameMother();
            this.aforeKey = mInput.getAforeKey();
            this.captureBeneficiaries = mInput.isCaptureBeneficiaries();
            this.beneficiaryList = mInput.getBeneficiaryList();
        }

        public String getAforeKey() {
            return this.aforeKey;
        }

        public List<PSBeneficiary> getBeneficiaryList() {
            return this.beneficiaryList;
        }

        public String getSaverLastNameFather() {
            return this.saverLastNameFather;
        }

        public String getSaverLastNameMother() {
            return this.saverLastNameMother;
        }

        public String getSaverName() {
            return this.saverName;
        }

        public boolean isCaptureBeneficiaries() {
            return this.captureBeneficiaries;
        }

        public void setAforeKey(String mAforeKey) {
            this.aforeKey = mAforeKey;
        }

        public void setBeneficiaryList(List<PSBeneficiary> mBeneficiaryList) {
            this.beneficiaryList = mBeneficiaryList;
        }

        public void setCaptureBeneficiaries(boolean mCaptureBeneficiaries) {
            this.captureBeneficiaries = mCaptureBeneficiaries;
        }

        public void setSaverLastNameFather(String mSaverLastNameFather) {
            this.saverLastNameFather = mSaverLastNameFather;
        }

        public void setSaverLastNameMother(String mSaverLastNameMother) {
            this.saverLastNameMother = mSaverLastNameMother;
        }

        public void setSaverName(String mSaverName) {
            this.saverName = mSaverName;
        }
    }

    public RegisterMobileSaverRequest(Input mInput, PSDevice mDevice, PSIdentity mIdentity, int mOriginApp) {
        super(mDevice, mIdentity);
        this.input = mInput;
        // Sets the origin through the inherited protected setter, overwriting any earlier value; a
        // null Input throws NullPointerException here.
        this.input.setOriginApp(mOriginApp);
    }
}
