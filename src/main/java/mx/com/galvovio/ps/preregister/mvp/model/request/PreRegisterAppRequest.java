/*
 * Builds the app pre-registration request. The device and identity go to PSBaseRequest, and Input
 * is nested under "input". Every Input value is fixed in the constructor except phoneCodeId, which
 * is the only non-final field and the only one with a setter. The outer request keeps the same
 * Input reference, so calling setPhoneCodeId after the request exists changes what it serializes.
 * The curp, cellphone and email fields carry @RequiredField with their own FieldType, so each
 * names a different kind of check.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class PreRegisterAppRequest extends PSBaseRequest {

    @SerializedName("input") @Expose
    private final Input input;

    public PreRegisterAppRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input {

        @SerializedName("dispositivo") @Expose
        private final String device;

        @SerializedName("curp") @Expose @RequiredField(type = FieldType.CURP)
        private final String curp;

        @SerializedName("celular") @Expose @RequiredField(type = FieldType.CELLPHONE)
        private final String cellphone;

        @SerializedName("email") @Expose @RequiredField(type = FieldType.EMAIL)
        private final String email;

        /**
         * This is the only mutable field in Input, and a null passed to the constructor is
         * allowed.
         */
        @SerializedName("id-codigo-telefono") @Expose
        private String phoneCodeId;

        /**
         * A primitive, so it always serializes as true or false and is never left out as null.
         */
        @SerializedName("omitirCodigoSeguridad") @Expose
        private final boolean omitSecurityCode;

        @SerializedName("sistema-operativo") @Expose
        private final String os;

        /**
         * Six of the seven arguments are Strings given by position, so swapping device, curp,
         * cellphone or email still compiles but sends each value under the wrong JSON key.
         */
        public Input(String device, String curp, String cellphone, String email, String phoneCodeId, boolean omitSecurityCode, String os) {
            this.device = device;
            this.curp = curp;
            this.cellphone = cellphone;
            this.email = email;
            this.phoneCodeId = phoneCodeId;
            this.omitSecurityCode = omitSecurityCode;
            this.os = os;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getCurp() {
            return curp;
        }

        public String getDevice() {
            return device;
        }

        public String getEmail() {
            return email;
        }

        public String getOs() {
            return os;
        }

        public String getPhoneCodeId() {
            return phoneCodeId;
        }

        public boolean isOmitSecurityCode() {
            return omitSecurityCode;
        }

        /**
         * Replaces the phone code in place, and it takes effect on any request that already wraps
         * this Input.
         */
        public void setPhoneCodeId(String phoneCodeId) {
            this.phoneCodeId = phoneCodeId;
        }

    }

}
