/*
 * Gson-serialized request to send a document, sending the device and identity through
 * PSBaseRequest and the document fields under the JSON key "input".
 */
package mx.com.galvovio.ps.documents.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class SendDocumentRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public SendDocumentRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        /**
         * Arguments are taken as given, with no checks; a null stays null in the request.
         */
        public Input(String curp, String documentKey, String dateConstancy, String rfc) {
            this.curp = curp;
            this.documentKey = documentKey;
            this.dateConstancy = dateConstancy;
            this.rfc = rfc;
        }

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        /**
         * Serialized as "clave-documento"; only the curp field carries a RequiredField mark.
         */
        @Expose
        @SerializedName("clave-documento")
        private final String documentKey;

        /**
         * The date is kept as a string and goes out exactly as passed, with no parsing.
         */
        @Expose
        @SerializedName("fecha-constancia")
        private final String dateConstancy;

        /**
         * Serialized under "rfc-ahorrador", which differs from the Java field name.
         */
        @Expose
        @SerializedName("rfc-ahorrador")
        private final String rfc;

        public String getCurp() {
            return curp;
        }

        public String getDateConstancy() {
            return dateConstancy;
        }

        public String getDocumentKey() {
            return documentKey;
        }

        public String getRfc() {
            return rfc;
        }

    }

}
