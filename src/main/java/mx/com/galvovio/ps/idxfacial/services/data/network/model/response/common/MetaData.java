/*
 * Gson fills the two string fields from the JSON keys "created" and "updated", and plain getters
 * and setters read and write them.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When the facial server's resource was made and last changed.
 */
public class MetaData {
    /**
     * Kept as the raw text of the response, with no date parsing; a missing key leaves it null.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("updated")
    @Expose
    private String updated;

    public MetaData() {
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
