/*
 * Holds a name, sourceType and value read from a JSON response, all as plain strings. The class
 * has only accessors and does no parsing, so any interpretation of value happens in callers. Each
 * field is null when its key is missing.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MRZ {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sourceType")
    @Expose
    private String sourceType;
    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
