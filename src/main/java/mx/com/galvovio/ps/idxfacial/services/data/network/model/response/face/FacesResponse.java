/*
 * Gson fills the list from the response's "items" array, one Href per entry; a response without
 * that key leaves the list null, so callers must check before iterating.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Faces stored on an id check.
 */
public class FacesResponse {
    @SerializedName("items")
    @Expose
    private List<Href> items;

    public FacesResponse() {
    }

    public List<Href> getItems() {
        return items;
    }

    public void setItems(List<Href> items) {
        this.items = items;
    }
}
