package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OcrData extends Href {

    /**
     * Read as an Href, so only the nested href key is kept and any other nested keys are dropped.
     */
    @SerializedName("sensitiveData")
    @Expose
    private Href sensitiveData;

    public Href getSensitiveData() {
        return sensitiveData;
    }

    public void setSensitiveData(Href sensitiveData) {
        this.sensitiveData = sensitiveData;
    }
}
