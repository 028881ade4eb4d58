/*
 * Pairs a ChallengeType with start and completed strings so that one challenge run can be
 * serialized or parsed as JSON under the keys challenge, start and completed.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeItem {
    @SerializedName("challenge")
    @Expose
    private ChallengeType challenge;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("completed")
    @Expose
    private String completed;

    /**
     * Sets all three fields at once without checking any argument, so nulls pass through, and
     * Gson's default writer then omits those null fields.
     */
    public ChallengeItem(ChallengeType challenge, String start, String completed) {
        this.challenge = challenge;
        this.start = start;
        this.completed = completed;
    }

    public ChallengeType getChallenge() {
        return challenge;
    }

    public String getCompleted() {
        return completed;
    }

    public String getStart() {
        return start;
    }

    public void setChallenge(ChallengeType challenge) {
        this.challenge = challenge;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
