/*
 * Pairs a policy id with an Application that holds the application id, so Gson writes policyId
 * next to a nested application object. CreateAuthenticationRequest builds it.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Policy {
    @SerializedName("policyId")
    @Expose
    private String policyId;
    @SerializedName("application")
    @Expose
    private Application application;

    /**
     * The application id is wrapped in a new Application here, so callers pass two plain strings.
     */
    public Policy(String policyId, String applicationId) {
        this.policyId = policyId;
        this.application = new Application(applicationId);
    }

    public Application getApplication() {
        return application;
    }

    public String getPolicyId() {
        return policyId;
    }
}
