/*
 * Pair written by Gson as a nested object and fixed at construction. The constructor takes format
 * before value, the reverse of UploadPhotoRequest, so callers must keep that order.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image's encoded bytes and their format.
 */
public class SensitiveData {
    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("value")
    @Expose
    private String value;

    public SensitiveData(String format, String value) {
        this.format = format;
        this.value = value;
    }

    public String getFormat() {
        return format;
    }

    public String getValue() {
        return value;
    }
}
