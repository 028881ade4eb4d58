/*
 * One entry of an Images list: the inherited href, a type string, and a SensitiveDataImage under
 * "sensitiveData".
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemsImage extends Href {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The declared field type decides the shape Gson expects for "sensitiveData". Here the key
     * maps to SensitiveDataImage, while OcrData maps it to an Href and ProcessedImage to
     * SensitiveData.
     */
    @SerializedName("sensitiveData")
    @Expose
    private SensitiveDataImage sensitiveData;

    public SensitiveDataImage getSensitiveData() {
        return sensitiveData;
    }

    public String getType() {
        return type;
    }

    public void setSensitiveData(SensitiveDataImage sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
