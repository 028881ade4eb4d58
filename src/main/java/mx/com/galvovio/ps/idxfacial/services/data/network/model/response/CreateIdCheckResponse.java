/*
 * Maps the JSON that is returned when an ID check is created. Most fields are nested Href objects
 * for the check's parts: challenges, documents, evaluation, faces, reviews, summary and videos.
 * Only id, referenceId, created and status are plain strings. Gson also fills the fields inherited
 * from Href. Any key missing from the response leaves its field null.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Gson fills the inherited Href fields from the same top-level JSON object as the fields declared
 * here.
 */
public class CreateIdCheckResponse extends Href {

    /**
     * Each Href-typed field is a nested JSON object. Its contents come from Href, not from this
     * class.
     */
    @SerializedName("challenges")
    @Expose
    private Href challenges;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("documents")
    @Expose
    private Href documents;
    @SerializedName("evaluation")
    @Expose
    private Href evaluation;
    @SerializedName("faces")
    @Expose
    private Href faces;
    /**
     * id and referenceId are both stored as received; the code sets no rule linking the two.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("reviews")
    @Expose
    private Href reviews;
    /**
     * status stays a raw string, so comparisons against it must match the server's exact text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("summary")
    @Expose
    private Href summary;
    @SerializedName("videos")
    @Expose
    private Href videos;

    public Href getChallenges() {
        return challenges;
    }

    /**
     * created is returned as the raw string, with no parsing.
     */
    public String getCreated() {
        return created;
    }

    public Href getDocuments() {
        return documents;
    }

    public Href getEvaluation() {
        return evaluation;
    }

    public Href getFaces() {
        return faces;
    }

    public String getId() {
        return id;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Href getReviews() {
        return reviews;
    }

    public String getStatus() {
        return status;
    }

    public Href getSummary() {
        return summary;
    }

    public Href getVideos() {
        return videos;
    }

    /**
     * The setters assign fields directly and do no checks.
     */
    public void setChallenges(Href challenges) {
        this.challenges = challenges;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDocuments(Href documents) {
        this.documents = documents;
    }

    public void setEvaluation(Href evaluation) {
        this.evaluation = evaluation;
    }

    public void setFaces(Href faces) {
        this.faces = faces;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReviews(Href reviews) {
        this.reviews = reviews;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSummary(Href summary) {
        this.summary = summary;
    }

    public void setVideos(Href videos) {
        this.videos = videos;
    }
}
