/*
 * Gson data holder for one challenge description with five string fields, each bound to its JSON
 * key.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Challenge {
    @SerializedName("alias")
    @Expose
    private String alias;
    /**
     * Numeric-looking settings here, such as maxRetries and timeout, are typed String, so callers
     * must parse them; for example Integer.parseInt("3") gives 3, while a non-numeric or null
     * value throws NumberFormatException.
     */
    @SerializedName("detectionThreshold")
    @Expose
    private String detectionThreshold;
    @SerializedName("maxRetries")
    @Expose
    private String maxRetries;
    /**
     * No unit is recorded for timeout; the value is passed through exactly as received.
     */
    @SerializedName("timeout")
    @Expose
    private String timeout;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAlias() {
        return alias;
    }

    public String getDetectionThreshold() {
        return detectionThreshold;
    }

    public String getMaxRetries() {
        return maxRetries;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getType() {
        return type;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDetectionThreshold(String detectionThreshold) {
        this.detectionThreshold = detectionThreshold;
    }

    public void setMaxRetries(String maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setType(String type) {
        this.type = type;
    }
}
