/*
 * Carries an image's "imageType" and "value" strings from a JSON payload, with plain accessors and
 * no validation. Either one is null when its key is missing.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageSensitiveData {

    @SerializedName("imageType")
    @Expose
    private String imageType;
    @SerializedName("value")
    @Expose
    private String value;

    public String getImageType() {
        return imageType;
    }

    public String getValue() {
        return value;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
