/*
 * Models a claimed face entry inside a create-evaluation item, which Gson fills from JSON: an href
 * and subtype, a Document with its classification and type, a LivenessVideo and a SensitiveData
 * object. Each accessor reads or replaces one field, with no checks or conversion.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.SensitiveData;

public class ClaimFace {

    /**
     * Resolves to the Document class of this same package, since no other Document is imported.
     */
    @SerializedName("document")
    @Expose
    private Document document;

    @SerializedName("href")
    @Expose
    private String href;

    /**
     * Null when the JSON omits livenessVideo, so code that reads the video must check for null
     * first.
     */
    @SerializedName("livenessVideo")
    @Expose
    private LivenessVideo livenessVideo;

    @SerializedName("sensitiveData")
    @Expose
    private SensitiveData sensitiveData;

    @SerializedName("subtype")
    @Expose
    private String subtype;

    public Document getDocument() {
        return document;
    }

    public String getHref() {
        return href;
    }

    public LivenessVideo getLivenessVideo() {
        return livenessVideo;
    }

    public SensitiveData getSensitiveData() {
        return sensitiveData;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setLivenessVideo(LivenessVideo livenessVideo) {
        this.livenessVideo = livenessVideo;
    }

    public void setSensitiveData(SensitiveData sensitiveData) {
        this.sensitiveData = sensitiveData;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }
}
