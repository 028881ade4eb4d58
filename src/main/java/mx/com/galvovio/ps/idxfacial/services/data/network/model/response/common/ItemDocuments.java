/*
 * Maps one document record from a response: the inherited href plus timestamps, status,
 * classification, counters and two nested Href links, all set and read through unchecked
 * accessors. Gson matches fields by their @SerializedName keys, so a Java field can be renamed
 * freely but changing a key string breaks the mapping. @Expose on each field keeps it when Gson is
 * built with excludeFieldsWithoutExposeAnnotation.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDocuments extends Href {

    /**
     * A single string, not a list; nothing here splits or interprets it.
     */
    @SerializedName("allowedSensitiveDataPermissions")
    @Expose
    private String allowedSensitiveDataPermissions;
    /**
     * "captured", "completed", "created", "expiry" and "submitted" are kept as raw strings;
     * nothing in this class parses them, so date handling falls to callers.
     */
    @SerializedName("captured")
    @Expose
    private String captured;
    @SerializedName("classification")
    @Expose
    private String classification;
    /**
     * A nested object holding only an href, so this class keeps a link, not the captured content
     * itself; getClientCapture() returns null when the key is absent, and calling getHref() on
     * that throws.
     */
    @SerializedName("clientCapture")
    @Expose
    private Href clientCapture;
    @SerializedName("completed")
    @Expose
    private String completed;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * elapsedTime, retryCount and timeToProcess are boxed Integers. Null means the key was absent,
     * which is distinct from 0, and unboxing without a check throws NullPointerException.
     */
    @SerializedName("elapsedTime")
    @Expose
    private Integer elapsedTime;
    @SerializedName("expiry")
    @Expose
    private String expiry;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("issuer")
    @Expose
    private String issuer;
    /**
     * processingStatus is a free-form string; no allowed values are enforced here, so comparisons
     * belong to callers.
     */
    @SerializedName("processingStatus")
    @Expose
    private String processingStatus;
    @SerializedName("retryCount")
    @Expose
    private Integer retryCount;
    /**
     * Same shape as clientCapture: only a link, null when the response omits "serverProcessed".
     */
    @SerializedName("serverProcessed")
    @Expose
    private Href serverProcessed;
    @SerializedName("submitted")
    @Expose
    private String submitted;
    @SerializedName("timeToProcess")
    @Expose
    private Integer timeToProcess;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAllowedSensitiveDataPermissions() {
        return allowedSensitiveDataPermissions;
    }

    public String getCaptured() {
        return captured;
    }

    public String getClassification() {
        return classification;
    }

    public Href getClientCapture() {
        return clientCapture;
    }

    public String getCompleted() {
        return completed;
    }

    public String getCreated() {
        return created;
    }

    public Integer getElapsedTime() {
        return elapsedTime;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getId() {
        return id;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public Href getServerProcessed() {
        return serverProcessed;
    }

    public String getSubmitted() {
        return submitted;
    }

    public Integer getTimeToProcess() {
        return timeToProcess;
    }

    public String getType() {
        return type;
    }

    public void setAllowedSensitiveDataPermissions(String allowedSensitiveDataPermissions) {
        this.allowedSensitiveDataPermissions = allowedSensitiveDataPermissions;
    }

    public void setCaptured(String captured) {
        this.captured = captured;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClientCapture(Href clientCapture) {
        this.clientCapture = clientCapture;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setElapsedTime(Integer elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setProcessingStatus(String processingStatus) {
        this.processingStatus = processingStatus;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public void setServerProcessed(Href serverProcessed) {
        this.serverProcessed = serverProcessed;
    }

    public void setSubmitted(String submitted) {
        this.submitted = submitted;
    }

    public void setTimeToProcess(Integer timeToProcess) {
        this.timeToProcess = timeToProcess;
    }

    public void setType(String type) {
        this.type = type;
    }
}
