/*
 * Wraps the list of ItemCreateEvaluation entries of a create-evaluation reply, plus its href, as
 * decoded by Gson.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultsCreateEvaluation {

    @SerializedName("href")
    @Expose
    private String href;

    /**
     * The null start value stays when the JSON lacks items, so callers must check for null rather
     * than expect an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<ItemCreateEvaluation> items = null;

    public String getHref() {
        return href;
    }

    public List<ItemCreateEvaluation> getItems() {
        return items;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setItems(List<ItemCreateEvaluation> items) {
        this.items = items;
    }
}
