/*
 * Holds one challenge entry of a create-evaluation reply as Gson maps it from JSON: a nested
 * AdditionalConfig object plus href and type strings, each filled from the key named in its
 * annotation.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.AdditionalConfig;

public class Challenge {
    /**
     * Any key missing from the JSON leaves its field null, so callers must check before
     * dereferencing.
     */
    @SerializedName("additionalConfig")
    @Expose
    private AdditionalConfig additionalConfig;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("type")
    @Expose
    private String type;

    public AdditionalConfig getAdditionalConfig() {
        return additionalConfig;
    }

    public String getHref() {
        return href;
    }

    public String getType() {
        return type;
    }

    public void setAdditionalConfig(AdditionalConfig additionalConfig) {
        this.additionalConfig = additionalConfig;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setType(String type) {
        this.type = type;
    }
}
