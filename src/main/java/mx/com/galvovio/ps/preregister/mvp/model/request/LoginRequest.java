/*
 * Builds the login request body. The device and identity go to PSBaseRequest, and an Input object
 * is nested under the JSON key "input". Input is first seeded through the Store constructor and
 * then filled one field at a time through setters, so any field whose setter is never called stays
 * null. Gson takes each JSON key from @SerializedName and includes a field under an expose-only
 * Gson configuration only if it carries @Expose.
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

public class LoginRequest extends PSBaseRequest {

    /**
     * Holds the same Input reference it was given, so setters called on that Input after this
     * request is built still change what it serializes.
     */
    @SerializedName("input") @Expose
    private final Input input;

    public LoginRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    public static class Input extends Store {

        @SerializedName("curp") @Expose @RequiredField(type = FieldType.CURP)
        private String curp;

        @SerializedName("ssapdrow") @Expose @Digest
        private String password;

        @SerializedName("key-request") @Expose
        private String requestKey;

        @SerializedName("dispositivo") @Expose
        private String uuid;

        @SerializedName("token-push-notif") @Expose
        private String tokenPushNotif;

        @SerializedName("version") @Expose
        private String version;

        /**
         * This class has no setter for this flag, so a freshly built Input carries Java's default
         * of false.
         */
        @SerializedName("verifica-expediente") @Expose
        private boolean verifyRecordFile;

        /**
         * The Store argument goes to the Store constructor. Every login field declared here starts
         * null, or false for the flag, until its setter runs.
         */
        public Input(Store store) {
            super(store);
        }

        public void setCurp(String curp) {
            this.curp = curp;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRequestKey(String requestKey) {
            this.requestKey = requestKey;
        }

        public void setTokenPushNotif(String tokenPushNotif) {
            this.tokenPushNotif = tokenPushNotif;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

}
