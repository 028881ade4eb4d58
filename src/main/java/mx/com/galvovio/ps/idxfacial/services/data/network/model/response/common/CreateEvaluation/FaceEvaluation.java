/*
 * Wraps the single Selection object of a face evaluation, filled by Gson from the selection key
 * and left null when that key is absent.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaceEvaluation {
    @SerializedName("selection")
    @Expose
    private Selection selection;

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }
}
