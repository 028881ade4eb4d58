/*
 * Holds four strings describing a rules evaluation: format, name, ruleIdAtLocation and
 * rulesLocationType, which Gson copies from the JSON keys of the same names.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RulesEvaluation {
    /**
     * Each field is null when its key is missing, and none is trimmed or checked, so an empty
     * string from the reply passes through unchanged to callers.
     */
    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("ruleIdAtLocation")
    @Expose
    private String ruleIdAtLocation;

    @SerializedName("rulesLocationType")
    @Expose
    private String rulesLocationType;

    public String getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public String getRuleIdAtLocation() {
        return ruleIdAtLocation;
    }

    public String getRulesLocationType() {
        return rulesLocationType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleIdAtLocation(String ruleIdAtLocation) {
        this.ruleIdAtLocation = ruleIdAtLocation;
    }

    public void setRulesLocationType(String rulesLocationType) {
        this.rulesLocationType = rulesLocationType;
    }
}
