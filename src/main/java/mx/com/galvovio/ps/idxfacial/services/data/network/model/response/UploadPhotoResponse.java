/*
 * Describes a photo after upload as Gson reads it from the JSON reply: its id, subtype, capture
 * and creation times, a read-only flag and two Href links, one for client metrics and one for
 * sensitive data. There are getters only, so values come from deserialization and not from code.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

public class UploadPhotoResponse extends Href {

    @SerializedName("captured")
    @Expose
    private String captured;
    @SerializedName("clientMetrics")
    @Expose
    private Href clientMetrics;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * False when the key is missing, since a primitive boolean keeps its default.
     */
    @SerializedName("readOnly")
    @Expose
    private boolean readOnly;
    @SerializedName("sensitiveData")
    @Expose
    private Href sensitiveData;
    @SerializedName("subtype")
    @Expose
    private String subtype;

    public String getCaptured() {
        return captured;
    }

    public Href getClientMetrics() {
        return clientMetrics;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public Href getSensitiveData() {
        return sensitiveData;
    }

    public String getSubtype() {
        return subtype;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
