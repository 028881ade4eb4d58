/*
 * Maps a response that adds a user photo. It takes the fields from BasicResponse and adds a list
 * of ItemEvaluation objects read from the JSON key items.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.BasicResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.ItemEvaluation;

public class AddUserPhotoResponse extends BasicResponse {

    /**
     * The JSON key is "items" while the Java field is item. It stays null when the key is absent,
     * so callers must check for null before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<ItemEvaluation> item = null;

    public List<ItemEvaluation> getItem() {
        return item;
    }

    public void setItem(List<ItemEvaluation> item) {
        this.item = item;
    }
}
