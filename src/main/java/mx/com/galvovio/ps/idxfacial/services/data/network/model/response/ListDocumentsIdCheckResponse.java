/*
 * Maps one page of the documents attached to an ID check. The items are read as a list of
 * ItemDocuments, next to MetaData and Paging objects, and Gson also fills the fields inherited
 * from Href. Reading further pages is left to the caller, which uses the Paging data; nothing in
 * this class fetches them.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.ItemDocuments;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.MetaData;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Paging;

public class ListDocumentsIdCheckResponse extends Href {

    /**
     * This stays null when the JSON has no items key. An empty JSON array gives an empty list
     * instead, so callers should handle both cases.
     */
    @SerializedName("items")
    @Expose
    private List<ItemDocuments> items = null;
    @SerializedName("metadata")
    @Expose
    private MetaData metadata;
    /**
     * paging comes from the server as given; the code does not check it against the size of items.
     */
    @SerializedName("paging")
    @Expose
    private Paging paging;

    public List<ItemDocuments> getItems() {
        return items;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setItems(List<ItemDocuments> items) {
        this.items = items;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
