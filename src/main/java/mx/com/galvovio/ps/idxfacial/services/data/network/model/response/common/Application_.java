/*
 * Used in both directions. The one-argument constructor builds a reference to send and leaves href
 * null, while the no-argument constructor lets Gson fill applicationId and href from a reply.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The application a registration or policy belongs to, by its id.
 */
public class Application_ {
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    @SerializedName("href")
    @Expose
    private String href;

    public Application_() {
    }

    public Application_(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getHref() {
        return href;
    }
}
