/*
 * Gson-mapped response envelope that adds a metadata object and a paging object to whatever it
 * inherits from Href; both stay null when the JSON omits them.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicResponse extends Href
{
    @SerializedName("metadata")
    @Expose
    private MetaData metadata;
    @SerializedName("paging")
    @Expose
    private Paging paging;

    public MetaData getMetadata() {
        return metadata;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
