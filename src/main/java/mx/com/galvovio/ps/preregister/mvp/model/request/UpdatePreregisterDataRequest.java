/*
 * Builds the request that updates pre-registration data, with Input nested under "input" beside
 * the device and identity handled by PSBaseRequest. As in the login request, Input is seeded
 * through the Store constructor and then filled by setters. A field whose setter is never called
 * stays null, and Gson drops null fields unless it is configured with serializeNulls. The boolean
 * field always serializes.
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
import mx.com.galvovio.ps.core.mvp.model.base.Store;

public class UpdatePreregisterDataRequest extends PSBaseRequest {

    @SerializedName("input") @Expose
    private final Input input;

    public UpdatePreregisterDataRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input extends Store {

        @SerializedName("curp") @Expose @RequiredField(type = FieldType.CURP)
        private String curp;

        @SerializedName("ssapdrow") @Expose @Digest
        private String password;

        @SerializedName("celular") @Expose
        private String cellphone;

        @SerializedName("codigo-seguridad") @Expose @Digest
        private String securityCode;

        @SerializedName("idCodigoPais") @Expose @RequiredField(skipIfNull = true)
        private String countryId;

        /**
         * Defaults to false until setSkipCodeVerification is called.
         */
        @SerializedName("codigo-sin-verificacion") @Expose
        private boolean skipCodeVerification;

        /**
         * Uses the same "dispositivo" key that the login and pre-registration inputs use for the
         * device.
         */
        @SerializedName("dispositivo") @Expose
        private String deviceUuid;

        @SerializedName("token-push-notif") @Expose
        private String tokenPushNotification;

        @SerializedName("email") @Expose
        private String email;

        public Input(Store store) {
            super(store);
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setDeviceUuid(String deviceUuid) {
            this.deviceUuid = deviceUuid;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }

        public void setSkipCodeVerification(boolean skipCodeVerification) {
            this.skipCodeVerification = skipCodeVerification;
        }

        public void setTokenPushNotification(String tokenPushNotification) {
            this.tokenPushNotification = tokenPushNotification;
        }
    }
}
