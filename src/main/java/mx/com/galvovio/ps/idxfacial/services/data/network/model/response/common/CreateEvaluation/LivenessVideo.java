package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Link to the liveness video a face claim was taken from.
 */
public class LivenessVideo {
    @SerializedName("href")
    @Expose
    private String href;

    public LivenessVideo() {
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
