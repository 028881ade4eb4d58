package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an id check creation: the caller's reference for it.
 */
public class CreateIdCheckRequest {
    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    public CreateIdCheckRequest() {
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
