/*
 * Wraps an image format and value in a SensitiveData under "sensitiveData". Serializing it gives
 * an object with a single "sensitiveData" key whose value holds "imageFormat" and "value".
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessedImage {

    @SerializedName("sensitiveData")
    @Expose
    private SensitiveData sensitiveData;

    /**
     * Builds the nested SensitiveData right away; with no setter, the pair can't be swapped later.
     */
    public ProcessedImage(String imageFormat, String value) {
        this.sensitiveData = new SensitiveData(imageFormat, value);
    }

    public SensitiveData getSensitiveData() {
        return sensitiveData;
    }
}
