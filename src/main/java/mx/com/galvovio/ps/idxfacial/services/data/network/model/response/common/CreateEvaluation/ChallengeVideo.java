/*
 * Carries a challenge video entry decoded by Gson: its href, a subtype string and a nested
 * SensitiveData object, with getters and setters that read and replace the fields directly.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.SensitiveData;

public class ChallengeVideo {
    @SerializedName("href")
    @Expose
    private String href;

    /**
     * Stays null when the reply has no sensitiveData key, and the getter hands back the same
     * instance Gson built rather than a copy.
     */
    @SerializedName("sensitiveData")
    @Expose
    private SensitiveData sensitiveData;

    @SerializedName("subtype")
    @Expose
    private String subtype;

    public String getHref() {
        return href;
    }

    public SensitiveData getSensitiveData() {
        return sensitiveData;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSensitiveData(SensitiveData sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }
}
