/*
 * Holds the "generator" part of a Gson-mapped response: a type string, a challenge count and a
 * list of mandatory challenge aliases. Values are read and written through plain accessors with no
 * checks. Policy holds one of these beside its own challenge list.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Generator {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed, so a response without "numberOfChallenges" leaves it null rather than 0; unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("numberOfChallenges")
    @Expose
    private Integer numberOfChallenges;
    /**
     * Stays null, not an empty list, when the key is absent, so callers must null-check before
     * iterating.
     */
    @SerializedName("mandatoryChallengeAliases")
    @Expose
    private List<String> mandatoryChallengeAliases = null;

    public List<String> getMandatoryChallengeAliases() {
        return mandatoryChallengeAliases;
    }

    public Integer getNumberOfChallenges() {
        return numberOfChallenges;
    }

    public String getType() {
        return type;
    }

    public void setMandatoryChallengeAliases(List<String> mandatoryChallengeAliases) {
        this.mandatoryChallengeAliases = mandatoryChallengeAliases;
    }

    public void setNumberOfChallenges(Integer numberOfChallenges) {
        this.numberOfChallenges = numberOfChallenges;
    }

    public void setType(String type) {
        this.type = type;
    }
}
