/*
 * Holds the single message string read from a response's "mensajeAplicacionDuplicada" key, which
 * Gson writes into the annotated field and the getter and setter expose.
 */
package mx.com.galvovio.ps.core.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DualAppResponse {
    @Expose
    @SerializedName("mensajeAplicacionDuplicada")
    private String messageRegisterBinnacle;

    public String getMessageRegisterBinnacle() {
        return messageRegisterBinnacle;
    }

    public void setMessageRegisterBinnacle(String messageRegisterBinnacle) {
        this.messageRegisterBinnacle = messageRegisterBinnacle;
    }
}
