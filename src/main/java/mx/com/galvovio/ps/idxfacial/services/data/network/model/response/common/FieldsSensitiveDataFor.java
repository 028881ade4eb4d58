/*
 * One labelled entry from FieldsSensitiveData, made of its name, a nested Sources object and its
 * value, all bound by JSON key and all null when absent.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldsSensitiveDataFor {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sources")
    @Expose
    private Sources sources;
    /**
     * The value is always a String here, even for dates or numbers, so callers parse it
     * themselves.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public Sources getSources() {
        return sources;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSources(Sources sources) {
        this.sources = sources;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
