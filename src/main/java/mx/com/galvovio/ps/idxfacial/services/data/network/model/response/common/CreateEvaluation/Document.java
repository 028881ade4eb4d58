/*
 * Describes a document reference inside a ClaimFace, decoded by Gson from the classification, href
 * and type keys, with plain getters and setters over those three strings.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {
    /**
     * Stored exactly as the JSON gives it, with no check against a set of allowed values.
     */
    @SerializedName("classification")
    @Expose
    private String classification;

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("type")
    @Expose
    private String type;

    public String getClassification() {
        return classification;
    }

    public String getHref() {
        return href;
    }

    public String getType() {
        return type;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setType(String type) {
        this.type = type;
    }
}
