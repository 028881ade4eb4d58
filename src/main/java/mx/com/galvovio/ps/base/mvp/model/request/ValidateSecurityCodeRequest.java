/*
 * Request to validate a security code for a CURP, sent under input together with the PSBaseRequest
 * device and identity data.
 */
package mx.com.galvovio.ps.base.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * {@link ValidateSecurityCodeRequest} Servicio para el Código de Seguridad
 *
 * @see PSBaseRequest
 */
public class ValidateSecurityCodeRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public ValidateSecurityCodeRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        @Expose
        @SerializedName("codigoSeguridad")
        @Digest
        @RequiredField(type = FieldType.SECURITY_CODE)
        private final String securityCode;

        /**
         * The parameters are securityCode first, then curp, the reverse of the field order; both
         * are Strings, so a swapped call still compiles.
         */
        public Input(String securityCode, String curp) {
            this.curp = curp;
            this.securityCode = securityCode;
        }

        public String getCurp() {
            return curp;
        }

        public String getSecurityCode() {
            return securityCode;
        }
    }
}
