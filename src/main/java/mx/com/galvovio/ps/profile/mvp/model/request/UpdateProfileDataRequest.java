/*
 * Carries a profile update to the service. The base request holds the device and identity. The
 * nested input gathers the CURP, a source application code, profile and complementary data, a
 * beneficiary list and three flags. The request keeps the same Input object it was given, so
 * setter calls on that input before serialization change what is sent. The CURP is the only input
 * field marked RequiredField without skipIfNull.
 */
package mx.com.galvovio.ps.profile.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;

public class UpdateProfileDataRequest extends PSBaseRequest {

    /**
     * Held by reference, so changes made through the Input setters after construction still reach
     * the JSON.
     */
    @SerializedName("input")
    @Expose
    private final Input input;

    public UpdateProfileDataRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        @RequiredField(type = FieldType.CURP)
        @SerializedName("curp")
        @Expose
        private String curp;

        /**
         * A primitive int, so it is always written as a number and never omitted as null.
         */
        @SerializedName("aplicacion-origen")
        @Expose
        private int sourceApp;

        /**
         * The only field carrying the Digest marker. Like complementaryData and beneficiaryList,
         * its RequiredField sets skipIfNull.
         */
        @SerializedName("datos-perfil")
        @Expose
        @Digest
        @RequiredField(skipIfNull = true)
        private PSUserProfile.BaseData baseData;

        @SerializedName("datos-complementarios")
        @Expose
        @RequiredField(skipIfNull = true)
        private PSUserProfile.ComplementaryData complementaryData;

        /**
         * The three boolean flags are primitives, so each is always written, as false when not set
         * to true.
         */
        @SerializedName("captura-beneficiarios")
        @Expose
        private boolean captureBeneficiaries;

        /**
         * Stored as the caller's own list, not copied, so later changes to that list show up in
         * the request.
         */
        @SerializedName("beneficiarios")
        @Expose
        @RequiredField(skipIfNull = true)
        private List<PSBeneficiaryRequest> beneficiaryList;

        @SerializedName("desactiva-app-preexistencia")
        @Expose
        private boolean deactivateAppPreexistence;

        @SerializedName("omitirCodigoSeguridad")
        @Expose
        private boolean skipValidationCode;

        /**
         * The parameter order differs from the field order: beneficiaryList comes before
         * captureBeneficiaries. Callers must follow this signature, not the JSON layout.
         */
        public Input(String curp, int sourceApp, PSUserProfile.BaseData baseData, PSUserProfile.ComplementaryData complementaryData, List<PSBeneficiaryRequest> beneficiaryList, boolean captureBeneficiaries, boolean deactivateAppPreexistence, boolean skipValidationCode) {
            this.curp = curp;
            this.sourceApp = sourceApp;
            this.baseData = baseData;
            this.complementaryData = complementaryData;
            this.captureBeneficiaries = captureBeneficiaries;
            this.beneficiaryList = beneficiaryList;
            this.deactivateAppPreexistence = deactivateAppPreexistence;
            this.skipValidationCode = skipValidationCode;
        }

        /**
         * Getters return the stored references, so a caller can change baseData, complementaryData
         * or the beneficiary list inside this request.
         */
        public PSUserProfile.BaseData getBaseData() {
            return baseData;
        }

        public List<PSBeneficiaryRequest> getBeneficiaryList() {
            return beneficiaryList;
        }

        public PSUserProfile.ComplementaryData getComplementaryData() {
            return complementaryData;
        }

        public String getCurp() {
            return curp;
        }

        public int getSourceApp() {
            return sourceApp;
        }

        public boolean isCaptureBeneficiaries() {
            return captureBeneficiaries;
        }

        public boolean isDeactivateAppPreexistence() {
            return deactivateAppPreexistence;
        }

        public boolean isSkipValidationCode() {
            return skipValidationCode;
        }

        /**
         * Setters replace fields in place without any validation.
         */
        public void setBaseData(PSUserProfile.BaseData baseData) {
            this.baseData = baseData;
        }

        public void setBeneficiaryList(List<PSBeneficiaryRequest> beneficiaryList) {
            this.beneficiaryList = beneficiaryList;
        }

        public void setCaptureBeneficiaries(boolean captureBeneficiaries) {
            this.captureBeneficiaries = captureBeneficiaries;
        }

        public void setComplementaryData(PSUserProfile.ComplementaryData complementaryData) {
            this.complementaryData = complementaryData;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setDeactivateAppPreexistence(boolean deactivateAppPreexistence) {
            this.deactivateAppPreexistence = deactivateAppPreexistence;
        }

        public void setSkipValidationCode(boolean skipValidationCode) {
            this.skipValidationCode = skipValidationCode;
        }

        public void setSourceApp(int sourceApp) {
            this.sourceApp = sourceApp;
        }
    }
}
