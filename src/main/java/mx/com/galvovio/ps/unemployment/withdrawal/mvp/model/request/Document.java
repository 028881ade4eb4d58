/*
 * Gson holder for one image sent with a withdrawal request: an image key plus the image as a
 * string, listed under "documentos-solicitud" in SolicitUnemploymentWithdrawalRequest.Input.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @Expose
    @SerializedName("clave-imagen")
    private String imageKey;

    @Expose
    @SerializedName("imagen")
    private String imageFile;

    /**
     * Sole constructor, so both values come in here; setters may replace them later.
     */
    public Document(String imageKey, String imageFile) {
        this.imageKey = imageKey;
        this.imageFile = imageFile;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }
}
