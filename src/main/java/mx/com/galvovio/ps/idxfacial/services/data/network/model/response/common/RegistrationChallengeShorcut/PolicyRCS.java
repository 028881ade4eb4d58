/*
 * Gson model that pairs an application reference with a policy id. Both fields carry Expose and
 * SerializedName, so they map to the "application" and "policyId" JSON keys.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Application_;

public class PolicyRCS {
    @Expose
    @SerializedName("application")
    private Application_ application;

    @Expose
    @SerializedName("policyId")
    private String policyId;

    /**
     * The constructor wraps the raw application id in a new Application_ instead of taking an
     * Application_ directly.
     */
    public PolicyRCS(String applicationId, String policyId) {
        application = new Application_(applicationId);
        this.policyId = policyId;
    }

    public Application_ getApplication() {
        return application;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setApplication(Application_ application) {
        this.application = application;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
