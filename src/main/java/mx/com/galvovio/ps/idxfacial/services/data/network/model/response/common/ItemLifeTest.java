/*
 * Maps one test item from a response: an AdditionalConfig, a Policy carrying a Generator and
 * challenges, numeric limits, a threshold and a "next" string, on top of the inherited href. Gson
 * builds the whole nested graph from one JSON object in a single pass. Each part is reached
 * through its getter.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemLifeTest extends Href {

    @SerializedName("additionalConfig")
    @Expose
    private AdditionalConfig additionalConfig;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Double, so a fractional value such as 0.85 is kept exactly as sent; null when the key is
     * absent.
     */
    @SerializedName("detectionThreshold")
    @Expose
    private Double detectionThreshold;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * index, maxRetries and timeout are boxed Integers with no range or unit checks here, so a
     * negative or missing value reaches callers unchanged.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("maxRetries")
    @Expose
    private Integer maxRetries;
    /**
     * A plain string, unlike the link fields elsewhere in this package, which are Href objects.
     */
    @SerializedName("next")
    @Expose
    private String next;
    /**
     * Null when "policy" is absent; getPolicy().getGenerator() then throws NullPointerException,
     * so check each level.
     */
    @SerializedName("policy")
    @Expose
    private Policy policy;
    @SerializedName("timeout")
    @Expose
    private Integer timeout;
    @SerializedName("type")
    @Expose
    private String type;

    public AdditionalConfig getAdditionalConfig() {
        return additionalConfig;
    }

    public String getCreated() {
        return created;
    }

    public Double getDetectionThreshold() {
        return detectionThreshold;
    }

    public String getId() {
        return id;
    }

    public Integer getIndex() {
        return index;
    }

    public Integer getMaxRetries() {
        return maxRetries;
    }

    public String getNext() {
        return next;
    }

    public Policy getPolicy() {
        return policy;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public String getType() {
        return type;
    }

    public void setAdditionalConfig(AdditionalConfig additionalConfig) {
        this.additionalConfig = additionalConfig;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDetectionThreshold(Double detectionThreshold) {
        this.detectionThreshold = detectionThreshold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setMaxRetries(Integer maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public void setType(String type) {
        this.type = type;
    }
}
