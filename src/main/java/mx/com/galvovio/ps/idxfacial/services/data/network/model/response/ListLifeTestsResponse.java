/*
 * Holds one page of life-test items as Gson reads it from a JSON body, keyed by the
 * @SerializedName names. The item list, its metadata and its paging details sit as separate fields
 * next to what Href contributes. Setters let code build or patch the same shape by hand.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.ItemLifeTest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.MetaData;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Paging;

public class ListLifeTestsResponse extends Href {

    /**
     * Stays null, not empty, when the JSON has no items key, so callers must null-check before
     * iterating.
     */
    @SerializedName("items")
    @Expose
    private List<ItemLifeTest> items = null;
    @SerializedName("metadata")
    @Expose
    private MetaData metadata;
    @SerializedName("paging")
    @Expose
    private Paging paging;

    public List<ItemLifeTest> getItems() {
        return items;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setItems(List<ItemLifeTest> items) {
        this.items = items;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
