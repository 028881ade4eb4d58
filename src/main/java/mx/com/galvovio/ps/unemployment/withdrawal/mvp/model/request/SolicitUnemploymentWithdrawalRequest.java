/*
 * Builds the payload that submits an unemployment withdrawal. An Input collects the CURP,
 * password, withdrawal type, payment method and type keys, CLABE, amount and attached Documents.
 * The constructor wraps it with device and identity data passed up to PSBaseRequest, and Gson
 * writes the Input under the "input" key. Two fields carry extra markers that set them apart from
 * the plain fields: @Digest on the password and @Encrypt on the CLABE.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request;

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

public class SolicitUnemploymentWithdrawalRequest extends PSBaseRequest {

    /**
     * Final and set once by the constructor. The serialized Input is the caller's own object, so
     * edits made to it after construction are still sent.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public SolicitUnemploymentWithdrawalRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        public Input() {
        }
        /**
         * Copies each field, but the documents list is assigned by reference. Both Inputs then
         * share one list, and adding a Document to either shows in both. A null argument throws
         * NullPointerException.
         */
        public Input(Input input) {
            this.curp = input.getCurp();
            this.password = input.getPassword();
            this.withdrawalTypeKey = input.getWithdrawalTypeKey();
            this.paymentMethodKey = input.getPaymentMethodKey();
            this.clabe = input.getClabe();
            this.paymentTypeKey = input.getPaymentTypeKey();
            this.withdrawalAmount = input.getWithdrawalAmount();
            this.documentsList = input.getDocumentsList();
        }
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;

        @Expose
        @SerializedName("ssapdrow")
        @Digest
        private String password;

        @Expose
        @SerializedName("clave-tipo-retiro")
        private String withdrawalTypeKey;

        @Expose
        @SerializedName("opcion-forma-pago")
        private String paymentMethodKey;

        @Expose
        @SerializedName("clabe")
        @Encrypt
        private String clabe;

        @Expose
        @SerializedName("clave-forma-pago")
        private String paymentTypeKey;

        /**
         * Held as text, unlike the float amounts elsewhere in this package, so the caller decides
         * its formatting before setting it.
         */
        @Expose
        @SerializedName("monto-retiro")
        private String withdrawalAmount;

        /**
         * Null unless set; Gson leaves null fields out by default, so an unset list omits this
         * key.
         */
        @Expose
        @SerializedName("documentos-solicitud")
        private List<Document> documentsList;

        public String getClabe() {
            return clabe;
        }

        public String getCurp() {
            return curp;
        }

        public List<Document> getDocumentsList() {
            return documentsList;
        }

        public String getPassword() {
            return password;
        }

        public String getPaymentMethodKey() {
            return paymentMethodKey;
        }

        public String getPaymentTypeKey() {
            return paymentTypeKey;
        }

        public String getWithdrawalAmount() {
            return withdrawalAmount;
        }

        public String getWithdrawalTypeKey() {
            return withdrawalTypeKey;
        }

        public void setClabe(String clabe) {
            this.clabe = clabe;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setDocumentsList(List<Document> documentsList) {
            this.documentsList = documentsList;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPaymentMethodKey(String paymentMethodKey) {
            this.paymentMethodKey = paymentMethodKey;
        }

        public void setPaymentTypeKey(String paymentTypeKey) {
            this.paymentTypeKey = paymentTypeKey;
        }

        public void setWithdrawalAmount(String withdrawalAmount) {
            this.withdrawalAmount = withdrawalAmount;
        }

        public void setWithdrawalTypeKey(String withdrawalTypeKey) {
            this.withdrawalTypeKey = withdrawalTypeKey;
        }
    }
}
