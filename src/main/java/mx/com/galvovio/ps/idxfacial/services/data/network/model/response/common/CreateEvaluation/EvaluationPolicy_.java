/*
 * Same two fields as EvaluationPolicy, name and href, kept as a separate class for the item level
 * of the reply. Both stay null when the reply leaves them out.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Evaluation policy of one evaluation item.
 */
public class EvaluationPolicy_ {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("href")
    @Expose
    private String href;

    public EvaluationPolicy_() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
