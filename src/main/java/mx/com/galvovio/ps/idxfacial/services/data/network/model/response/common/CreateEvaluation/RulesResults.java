/*
 * Holds a size count and a list of ItemCreateEvaluation_ entries decoded by Gson.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RulesResults {
    /**
     * Boxed Integer, so a missing key leaves null and unboxing it into an int would throw; nothing
     * here keeps it equal to items.size().
     */
    @SerializedName("size")
    @Expose
    private Integer size;

    @SerializedName("items")
    @Expose
    private List<ItemCreateEvaluation_> items = null;

    public List<ItemCreateEvaluation_> getItems() {
        return items;
    }

    public Integer getSize() {
        return size;
    }

    public void setItems(List<ItemCreateEvaluation_> items) {
        this.items = items;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
