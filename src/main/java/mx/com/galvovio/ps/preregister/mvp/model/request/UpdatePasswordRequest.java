/*
 * Builds the request that sets a new password. The device and identity go to PSBaseRequest, and an
 * immutable Input holding curp, security code and password is nested under "input". The security
 * code and the password both carry @Digest. The curp and the security code each carry
 * @RequiredField with their own FieldType.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class UpdatePasswordRequest extends PSBaseRequest {

    @SerializedName("input") @Expose
    private final Input input;

    public UpdatePasswordRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input {

        @SerializedName("curp") @Expose @RequiredField(type = FieldType.CURP)
        private final String curp;

        @SerializedName("codigo-seguridad") @Expose @Digest @RequiredField(type = FieldType.SECURITY_CODE)
        private final String securityCode;

        @SerializedName("ssapdrow") @Expose @Digest
        private final String password;

        /**
         * Takes password before securityCode, the reverse of the field order. Both are Strings, so
         * swapping the arguments compiles but sends each value under the other's key.
         */
        public Input(String curp, String password, String securityCode) {
            this.curp = curp;
            this.securityCode = securityCode;
            this.password = password;
        }

        public String getCurp() {
            return curp;
        }

        public String getPassword() {
            return password;
        }

        public String getSecurityCode() {
            return securityCode;
        }

    }

}
