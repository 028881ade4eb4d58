/*
 * Builds the pre-existence check request. The device and identity go to PSBaseRequest, and an
 * immutable Input is nested under "input". That Input carries the device, curp, cellphone, email
 * and a flag sent under "valida-nuevo-modelo". All five values are set once in the constructor and
 * can only be read back. The curp, cellphone and email fields carry @RequiredField with their own
 * FieldType, the same way as in PreRegisterAppRequest.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Holds the Input by reference. Because every Input field is final, nothing can change what this
 * request serializes once it is built.
 */
public class ValidatePreExistenceRequest extends PSBaseRequest {

    @SerializedName("input") @Expose
    private final Input input;

    public ValidatePreExistenceRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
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
         * A primitive, so the key is always present in the JSON as true or false.
         */
        @SerializedName("valida-nuevo-modelo") @Expose
        private final boolean useNewPreexistenceModel;

        /**
         * The first four parameters are Strings given by position, so device, curp, cellphone and
         * email must keep this order or each value lands under the wrong JSON key.
         */
        public Input(String device, String curp, String cellphone, String email, boolean useNewPreexistenceModel) {
            this.device = device;
            this.curp = curp;
            this.cellphone = cellphone;
            this.email = email;
            this.useNewPreexistenceModel = useNewPreexistenceModel;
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

        public boolean isUseNewPreexistenceModel() {
            return useNewPreexistenceModel;
        }

    }

}
