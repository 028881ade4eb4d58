/*
 * Request body for generating a security code. The base request carries the device and identity. A
 * nested input carries the CURP, the phone number and the country id under the JSON keys curp,
 * telefono and idCodigoPais.
 */
package mx.com.galvovio.ps.profile.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GenerateSecurityCodeRequest extends PSBaseRequest {

    /**
     * Written under the key input. Gson writes it only when the field carries Expose, if Gson is
     * set to exclude fields without that annotation.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public GenerateSecurityCodeRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        /**
         * Of the three input fields, only this one is marked as a CURP-typed required field.
         */
        @RequiredField(type = FieldType.CURP)
        @Expose
        @SerializedName("curp")
        private final String curp;

        /**
         * The phone number has no RequiredField marker, unlike curp and countryId.
         */
        @Expose
        @SerializedName("telefono")
        private final String cellphone;

        @Expose
        @SerializedName("idCodigoPais")
        @RequiredField(skipIfNull = true)
        private final String countryId;

        /**
         * Fields are final and there are no setters, so the values fixed here are the ones sent.
         */
        public Input(String curp, String cellphone, String countryId) {
            this.curp = curp;
            this.cellphone = cellphone;
            this.countryId = countryId;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCurp() {
            return curp;
        }
    }
}
