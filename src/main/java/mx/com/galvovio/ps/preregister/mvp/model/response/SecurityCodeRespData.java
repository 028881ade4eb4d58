/*
 * Holds three string values of a response, a sending result, a sending method and a code id,
 * mapped by their JSON keys; two keys are camelCase and one is hyphenated, so each must be kept
 * exactly as written.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecurityCodeRespData {

    @SerializedName("resultadoEnvio")
    @Expose
    private String sendingStatus;
    @SerializedName("tipoEnvio")
    @Expose
    private String sendingMethod;
    @SerializedName("id-codigo-seguridad")
    @Expose
    private String idCode;

    public String getIdCode() {
        return idCode;
    }

    public String getSendingMethod() {
        return sendingMethod;
    }

    public String getSendingStatus() {
        return sendingStatus;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setSendingMethod(String sendingMethod) {
        this.sendingMethod = sendingMethod;
    }

    public void setSendingStatus(String sendingStatus) {
        this.sendingStatus = sendingStatus;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null, so an unset idCode prints as
        // idCode='null', indistinguishable from that literal string.
        return "SecurityCodeRespData{" +
                "sendingStatus='" + sendingStatus + '\'' +
                ", sendingMethod='" + sendingMethod + '\'' +
                ", idCode='" + idCode + '\'' +
                '}';
    }
}
