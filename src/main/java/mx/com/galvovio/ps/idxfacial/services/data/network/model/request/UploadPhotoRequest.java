/*
 * Gson body of three strings, set only by the constructor. The argument order is subtype, value,
 * format, so value comes before format, the reverse of SensitiveData, whose constructor takes
 * format first.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A face image for an id check.
 */
public class UploadPhotoRequest {
    @SerializedName("subtype")
    @Expose
    private String subtype;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("format")
    @Expose
    private String format;

    public UploadPhotoRequest(String subtype, String value, String format) {
        this.subtype = subtype;
        this.value = value;
        this.format = format;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getValue() {
        return value;
    }

    public String getFormat() {
        return format;
    }
}
