/*
 * Gson model pairing an image key with Base64 image text under the JSON keys "clave-imagen" and
 * "imagen"; the recapture and registration requests in this package carry lists of it.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageData {
    @Expose
    @SerializedName("imagen")
    private String imageBase64;
    @Expose
    @SerializedName("clave-imagen")
    private String imageKey;

    public ImageData() {
    }

    /**
     * Takes the key first and the image second, the reverse of the field declaration order.
     */
    public ImageData(String mImageKey, String mImageBase64) {
        this.imageKey = mImageKey;
        this.imageBase64 = mImageBase64;
    }

    public String getImageBase64() {
        return this.imageBase64;
    }

    public String getImageKey() {
        return this.imageKey;
    }

    public void setImageBase64(String mImageBase64) {
        this.imageBase64 = mImageBase64;
    }

    public void setImageKey(String mImageKey) {
        this.imageKey = mImageKey;
    }
}
