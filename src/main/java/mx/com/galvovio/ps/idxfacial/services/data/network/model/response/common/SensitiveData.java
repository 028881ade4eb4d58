/*
 * Pairs an image format with a value, set only through the constructor, since the class has no
 * setters. ProcessedImage creates one and nests it under "sensitiveData".
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensitiveData {

    @SerializedName("imageFormat")
    @Expose
    private String imageFormat;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Both arguments are stored as given; null is accepted and is written as a JSON null or left
     * out, depending on the Gson settings.
     */
    public SensitiveData(String imageFormat, String value) {
        this.imageFormat = imageFormat;
        this.value = value;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public String getValue() {
        return value;
    }
}
