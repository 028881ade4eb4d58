/*
 * Holds one entry of a JSON response that Gson fills by reflection on the annotated fields, so
 * each @SerializedName value must match the server's key exactly; the accessors play no part in
 * parsing.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImagesStatus {

    @SerializedName("curp")
    @Expose
    private String curp;
    /**
     * A missing "solicita-imagen" key leaves this false, so false cannot tell an absent key from
     * an explicit false.
     */
    @SerializedName("solicita-imagen")
    @Expose
    private boolean requestImage;
    @SerializedName("tipo-expediente")
    @Expose
    private String expedientType;
    @SerializedName("tipo-ahorrador")
    @Expose
    private String saverType;

    public String getCurp() {
        return curp;
    }

    public String getExpedientType() {
        return expedientType;
    }

    public String getSaverType() {
        return saverType;
    }

    public boolean isRequestImage() {
        return requestImage;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setExpedientType(String expedientType) {
        this.expedientType = expedientType;
    }

    public void setRequestImage(boolean requestImage) {
        this.requestImage = requestImage;
    }

    public void setSaverType(String saverType) {
        this.saverType = saverType;
    }
}
