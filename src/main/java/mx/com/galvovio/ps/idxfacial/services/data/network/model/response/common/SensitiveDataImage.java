/*
 * Adds an imageFormat string to the fields inherited from Href, which Gson also fills because it
 * walks superclass fields when decoding.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensitiveDataImage extends Href {

    @SerializedName("imageFormat")
    @Expose
    private String imageFormat;

    public String getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }
}
