/*
 * Groups a Generator with a list of Challenge objects; ItemLifeTest holds one under "policy". Both
 * fields stay null when their keys are absent, so check each before use.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Policy {

    @SerializedName("generator")
    @Expose
    private Generator generator;
    /**
     * Null, not empty, when "challenges" is missing.
     */
    @SerializedName("challenges")
    @Expose
    private List<Challenge> challenges = null;

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public Generator getGenerator() {
        return generator;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setGenerator(Generator generator) {
        this.generator = generator;
    }
}
