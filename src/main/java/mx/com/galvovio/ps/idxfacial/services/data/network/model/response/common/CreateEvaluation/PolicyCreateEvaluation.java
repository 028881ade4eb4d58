/*
 * Groups a FaceEvaluation, whose Selection holds the match settings, and a RulesEvaluation that
 * names a rule by format, name and location, as Gson reads them from the faceEvaluation and
 * rulesEvaluation keys. Either is null when its key is missing.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyCreateEvaluation {
    @SerializedName("faceEvaluation")
    @Expose
    private FaceEvaluation faceEvaluation;

    @SerializedName("rulesEvaluation")
    @Expose
    private RulesEvaluation rulesEvaluation;

    public FaceEvaluation getFaceEvaluation() {
        return faceEvaluation;
    }

    public RulesEvaluation getRulesEvaluation() {
        return rulesEvaluation;
    }

    public void setFaceEvaluation(FaceEvaluation faceEvaluation) {
        this.faceEvaluation = faceEvaluation;
    }

    public void setRulesEvaluation(RulesEvaluation rulesEvaluation) {
        this.rulesEvaluation = rulesEvaluation;
    }
}
