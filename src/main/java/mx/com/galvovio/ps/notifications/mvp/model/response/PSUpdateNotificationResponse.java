/*
 * Holds the reply to an update call: a message, the id read from "idEnvioMensaje", and a response
 * code that NotificationsPresenter compares with "01" to choose success or error.
 */
package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model to implement in order to get response from services: "UpdateNotification".
 */
public class PSUpdateNotificationResponse {

    @Expose
    @SerializedName("mensaje")
    private String message;

    /**
     * A boxed Long, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("idEnvioMensaje")
    private Long messageId;

    @Expose
    @SerializedName("codigoRespuesta")
    private String responseCode;

    public String getMessage() {
        return message;
    }

    public Long getMessageId() {
        return messageId;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
