/*
 * Gson body: captured, subtype and type describe the image, and the encoded data sits one level
 * down in sensitiveData, written as a nested object. A null sensitiveData drops that key under
 * Gson's default settings.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a document with its kind and side.
 */
public class ImageData {
    @SerializedName("captured")
    @Expose
    private String captured;

    @SerializedName("subtype")
    @Expose
    private String subtype;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("sensitiveData")
    @Expose
    private SensitiveData sensitiveData;

    /**
     * The order is captured, subtype, type, then sensitiveData; the first three are strings, so
     * swapped arguments still compile.
     */
    public ImageData(String captured, String subtype, String type, SensitiveData sensitiveData) {
        this.captured = captured;
        this.subtype = subtype;
        this.type = type;
        this.sensitiveData = sensitiveData;
    }

    public String getCaptured() {
        return captured;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public SensitiveData getSensitiveData() {
        return sensitiveData;
    }
}
