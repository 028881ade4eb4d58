/*
 * A rule's name and its result, both strings exactly as the server sends them, so checking a
 * result means comparing text. Either one is null when the reply leaves it out.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rule result of a rules assessment.
 */
public class ItemCreateEvaluation_ {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("result")
    @Expose
    private String result;

    public ItemCreateEvaluation_() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
