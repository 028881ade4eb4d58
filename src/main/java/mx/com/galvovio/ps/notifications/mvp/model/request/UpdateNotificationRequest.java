/*
 * Request body that updates one notification: the user's CURP and password, the sent-message id,
 * an answer id and an app type, nested under input. The base request adds device and identity. The
 * password carries Digest and the CURP carries RequiredField, for code that reads those
 * annotations.
 */
package mx.com.galvovio.ps.notifications.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class UpdateNotificationRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public UpdateNotificationRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input{

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;
        @Expose
        @SerializedName("ssapdrow")
        @Digest
        private final String password;
        @Expose
        @SerializedName("idMensajeEnvio")
        private final long messageId;
        @Expose
        @SerializedName("idRespuesta")
        private final int answerId;
        @Expose
        @SerializedName("tipoApp")
        private final int appType;
        @Expose
        @SerializedName("descripcionApp")
        private final String appDesc;
        @Expose
        @SerializedName("usuarioModificador")
        private final String modifierUser;

        /**
         * Only five values are taken; appDesc and modifierUser are fixed constants, so every
         * request built here reports the same app description and modifier user. Input has no
         * getters, so its fields are read only through serialization.
         */
        public Input(String curp, String password, long messageId, int answerId, int appType){
            this.curp = curp;
            this.password = password;
            this.messageId = messageId;
            this.answerId = answerId;
            this.appType = appType;
            this.appDesc = "Android";
            this.modifierUser = "PantallasWebApp2";
        }

    }
}
