/*
 * Gson-serialized request for balance and transactions, sending the device and identity through
 * PSBaseRequest and the query fields under the JSON key "input".
 */
package mx.com.galvovio.ps.documents.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class BalanceAndTransactionsRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public BalanceAndTransactionsRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    /**
     * Fields are final and set once in the constructor, so an instance cannot change after it is
     * built.
     */
    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        /**
         * Serialized under the hyphenated key "clave-afore", so renaming the Java field does not
         * change the JSON.
         */
        @Expose
        @SerializedName("clave-afore")
        @RequiredField(type = FieldType.AFORE_KEY)
        private final String aforeKey;

        /**
         * A primitive, so it is always written, as false when no mail is requested.
         */
        @Expose
        @SerializedName("solicita-correo")
        private final boolean sendMail;

        public Input(String curp, String aforeKey, boolean sendMail) {
            this.curp = curp;
            this.aforeKey = aforeKey;
            this.sendMail = sendMail;
        }

        public String getAforeKey() {
            return aforeKey;
        }

        public String getCurp() {
            return curp;
        }

        public boolean isSendMail() {
            return sendMail;
        }

    }

}
