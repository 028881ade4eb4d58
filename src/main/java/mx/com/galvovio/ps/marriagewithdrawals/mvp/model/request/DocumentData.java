/*
 * Holds one attached document as an image key and an image string, each written to JSON under the
 * name in its SerializedName annotation; a list of these fills the documents field of the
 * withdrawal request input.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentData {

    @Expose
    @SerializedName("clave-imagen")
    private String imageKey;
    @Expose
    @SerializedName("imagen")
    private String imageFile;

    public DocumentData(String imageKey, String imageFile) {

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
