/*
 * Builds the body of the marriage withdrawal submission: an outer request that hands device and
 * identity to its parent and nests one Input object under the JSON key "input". Input carries the
 * applicant's CURP, password, CLABE, payment type, marriage date and place, spouse details and
 * attached documents, each under the JSON name in its SerializedName annotation. The presenter
 * fills an Input, passes it through encryptInput and wraps the result here before serializing it.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.Encrypt;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class SolicitMarriageWithdrawalRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    /**
     * Device and identity go to the parent constructor, which Java requires to run first; only the
     * input is kept by this class.
     */
    public SolicitMarriageWithdrawalRequest(Input input, PSDevice device, PSIdentity identity) {

        super(device, identity);
        this.input = input;

    }

    /**
     * Static nested, so it can be created and filled with no outer request, then wrapped once
     * complete.
     */
    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;
        @Expose
        @SerializedName("ssapdrow")
        @Digest
        private String password;
        @Expose
        @SerializedName("clabe")
        @Encrypt
        private String clabe;
        @Expose
        @SerializedName("clave-forma-pago")
        private String paymentTypeKey;
        @Expose
        @SerializedName("fecha-matrimonio")
        private String marriageDate;
        @Expose
        @SerializedName("nombre-conyuge")
        private String spouseName;
        @Expose
        @SerializedName("apellido-paterno-conyuge")
        private String spouseLastName;
        @Expose
        @SerializedName("apellido-materno-conyuge")
        private String spouseSecondLastName;
        @Expose
        @SerializedName("genero-conyuge")
        private String spouseGender;
        @Expose
        @SerializedName("cv-entidad-matrimonio")
        private String marriageEntity;
        /**
         * Holds the very list object the caller set, so later changes to that list show up in this
         * Input.
         */
        @Expose
        @SerializedName("documentos-solicitud")
        private List<DocumentData> documentsList;

        /**
         * Leaves every field null, so callers fill it through the setters.
         */
        public Input() {}

        /**
         * Copies field by field through the getters. Strings are immutable, so sharing them is
         * harmless, but documentsList ends up as the same list object as in the source, so adding
         * or removing documents through either Input affects both. A null argument throws
         * NullPointerException at the first getter call.
         */
        public Input(Input input) {

            this.curp = input.getCurp();
            this.password = input.getPassword();
            this.clabe = input.getClabe();
            this.paymentTypeKey = input.getPaymentTypeKey();
            this.marriageDate = input.getMarriageDate();
            this.spouseName = input.getSpouseName();
            this.spouseLastName = input.getSpouseLastName();
            this.spouseSecondLastName = input.getSpouseSecondLastName();
            this.spouseGender = input.getSpouseGender();
            this.marriageEntity = input.getMarriageEntity();
            this.documentsList = input.getDocumentsList();

        }

        public String getClabe() {
            return clabe;
        }

        public String getCurp() {
            return curp;
        }

        public List<DocumentData> getDocumentsList() {
            return documentsList;
        }

        public String getMarriageDate() {
            return marriageDate;
        }

        public String getMarriageEntity() {
            return marriageEntity;
        }

        public String getPassword() {
            return password;
        }

        public String getPaymentTypeKey() {
            return paymentTypeKey;
        }

        public String getSpouseGender() {
            return spouseGender;
        }

        public String getSpouseLastName() {
            return spouseLastName;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public String getSpouseSecondLastName() {
            return spouseSecondLastName;
        }

        public void setClabe(String clabe) {
            this.clabe = clabe;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setDocumentsList(List<DocumentData> documentsList) {
            this.documentsList = documentsList;
        }

        public void setMarriageDate(String marriageDate) {
            this.marriageDate = marriageDate;
        }

        public void setMarriageEntity(String marriageEntity) {
            this.marriageEntity = marriageEntity;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPaymentTypeKey(String paymentTypeKey) {
            this.paymentTypeKey = paymentTypeKey;
        }

        public void setSpouseGender(String spouseGender) {
            this.spouseGender = spouseGender;
        }

        public void setSpouseLastName(String spouseLastName) {
            this.spouseLastName = spouseLastName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public void setSpouseSecondLastName(String spouseSecondLastName) {
            this.spouseSecondLastName = spouseSecondLastName;
        }

    }

}
