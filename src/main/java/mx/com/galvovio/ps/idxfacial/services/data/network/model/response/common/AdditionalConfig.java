/*
 * Plain Gson data holder for three optional settings read from a JSON response; each field is
 * bound to its JSON key by @SerializedName, and @Expose only matters when the Gson instance is
 * built to skip fields without it.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalConfig {
    @SerializedName("challengeAlias")
    @Expose
    private String challengeAlias;
    @SerializedName("hmdDistanceCutoff")
    @Expose
    private Integer hmdDistanceCutoff;
    @SerializedName("hmdDistanceCutoffEnabled")
    @Expose
    private Boolean hmdDistanceCutoffEnabled;

    public String getChallengeAlias() {
        return challengeAlias;
    }

    public Integer getHmdDistanceCutoff() {
        return hmdDistanceCutoff;
    }

    public Boolean getHmdDistanceCutoffEnabled() {
        return hmdDistanceCutoffEnabled;
    }

    public void setChallengeAlias(String challengeAlias) {
        this.challengeAlias = challengeAlias;
    }

    public void setHmdDistanceCutoff(Integer hmdDistanceCutoff) {
        this.hmdDistanceCutoff = hmdDistanceCutoff;
    }

    public void setHmdDistanceCutoffEnabled(Boolean hmdDistanceCutoffEnabled) {
        this.hmdDistanceCutoffEnabled = hmdDistanceCutoffEnabled;
    }
}
