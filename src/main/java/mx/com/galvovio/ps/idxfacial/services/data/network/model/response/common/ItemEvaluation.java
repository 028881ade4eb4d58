/*
 * Maps one evaluation record. It holds identity, format, type, a result string, a usability flag,
 * timestamps, links to enrollments, tenant and user, and a list of Evaluation entries, all on top
 * of the inherited href. Gson fills each field from its matching key, and the getters hand the
 * values back unchanged.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemEvaluation extends Href {

    @SerializedName("created")
    @Expose
    private String created;
    /**
     * enrollments, tenant and user are Href objects whose only field is href, so the link text is
     * reached as getEnrollments().getHref() once the outer value is checked for null.
     */
    @SerializedName("enrollments")
    @Expose
    private Href enrollments;
    /**
     * evaluationResult is kept as plain text; any mapping to outcomes happens outside this class.
     */
    @SerializedName("evaluationResult")
    @Expose
    private String evaluationResult;
    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lastEvaluated")
    @Expose
    private String lastEvaluated;
    @SerializedName("tenant")
    @Expose
    private Href tenant;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when absent. `if
     * (getUsable())` throws on null; Boolean.TRUE.equals(getUsable()) treats null as false.
     */
    @SerializedName("usable")
    @Expose
    private Boolean usable;
    @SerializedName("user")
    @Expose
    private Href user;
    /**
     * Null when "evaluations" is missing, so check before iterating.
     */
    @SerializedName("evaluations")
    @Expose
    private List<Evaluation> evaluations = null;

    public String getCreated() {
        return created;
    }

    public Href getEnrollments() {
        return enrollments;
    }

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public List<Evaluation> getEvaluations() {
        return evaluations;
    }

    public String getFormat() {
        return format;
    }

    public String getId() {
        return id;
    }

    public String getLastEvaluated() {
        return lastEvaluated;
    }

    public Href getTenant() {
        return tenant;
    }

    public String getType() {
        return type;
    }

    public Boolean getUsable() {
        return usable;
    }

    public Href getUser() {
        return user;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEnrollments(Href enrollments) {
        this.enrollments = enrollments;
    }

    public void setEvaluationResult(String evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public void setEvaluations(List<Evaluation> evaluations) {
        this.evaluations = evaluations;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastEvaluated(String lastEvaluated) {
        this.lastEvaluated = lastEvaluated;
    }

    public void setTenant(Href tenant) {
        this.tenant = tenant;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsable(Boolean usable) {
        this.usable = usable;
    }

    public void setUser(Href user) {
        this.user = user;
    }
}
