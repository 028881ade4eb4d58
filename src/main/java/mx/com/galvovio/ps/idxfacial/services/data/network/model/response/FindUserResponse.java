/*
 * Maps a user search response. It takes the fields from BasicResponse and adds a list of
 * DataUserBasic entries read from the JSON key items.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.BasicResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.DataUserBasic;

public class FindUserResponse extends BasicResponse {

    /**
     * This stays null, not an empty list, when the response has no items key, so callers must
     * check for null before looping.
     */
    @SerializedName("items")
    @Expose
    private List<DataUserBasic> items = null;

    public List<DataUserBasic> getItems() {
        return items;
    }

    public void setItems(List<DataUserBasic> items) {
        this.items = items;
    }

}
