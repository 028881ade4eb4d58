/*
 * Adds an "items" list of ItemsImage to the inherited href, so one object yields both a link and
 * its image entries.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Images extends Href {

    /**
     * Null rather than empty when "items" is absent.
     */
    @SerializedName("items")
    @Expose
    private List<ItemsImage> items = null;

    public List<ItemsImage> getItems() {
        return items;
    }

    public void setItems(List<ItemsImage> items) {
        this.items = items;
    }
}
