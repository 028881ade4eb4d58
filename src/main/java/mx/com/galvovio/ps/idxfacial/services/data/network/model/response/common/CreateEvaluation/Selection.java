/*
 * Holds the matchAll flag and an untyped selectionCriteria list from a face evaluation's selection
 * object.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Selection {
    @SerializedName("matchAll")
    @Expose
    private Boolean matchAll;

    /**
     * With List<Object>, Gson turns each JSON element into a generic value such as a Map, List,
     * String, Double or Boolean, so a number like 3 arrives as 3.0.
     */
    @SerializedName("selectionCriteria")
    @Expose
    private List<Object> selectionCriteria = null;

    public Boolean getMatchAll() {
        return matchAll;
    }

    public List<Object> getSelectionCriteria() {
        return selectionCriteria;
    }

    public void setMatchAll(Boolean matchAll) {
        this.matchAll = matchAll;
    }

    public void setSelectionCriteria(List<Object> selectionCriteria) {
        this.selectionCriteria = selectionCriteria;
    }
}
