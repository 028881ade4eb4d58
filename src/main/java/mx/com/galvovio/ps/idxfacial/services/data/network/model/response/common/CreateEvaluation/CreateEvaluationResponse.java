/*
 * Top level of the create-evaluation reply as Gson decodes it: an id, href and created text, an
 * EvaluationPolicy, and a ResultsCreateEvaluation that wraps the list of ItemCreateEvaluation
 * entries. Callers reach per-item results through getResults().getItems(), and each link in that
 * chain may be null when the reply omits its key.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEvaluationResponse {

    /**
     * Kept as raw text, with no date parsing here, so any time comparison needs the caller to
     * parse it.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("evaluationPolicy")
    @Expose
    private EvaluationPolicy evaluationPolicy;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("results")
    @Expose
    private ResultsCreateEvaluation results;

    public String getCreated() {
        return created;
    }

    public EvaluationPolicy getEvaluationPolicy() {
        return evaluationPolicy;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public ResultsCreateEvaluation getResults() {
        return results;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEvaluationPolicy(EvaluationPolicy evaluationPolicy) {
        this.evaluationPolicy = evaluationPolicy;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResults(ResultsCreateEvaluation results) {
        this.results = results;
    }
}
