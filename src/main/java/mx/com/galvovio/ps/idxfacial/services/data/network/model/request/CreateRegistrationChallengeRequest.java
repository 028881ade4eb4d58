/*
 * One constructor call builds both nested parts: the registration from the user and the
 * application id, and the policy from the application id and the policy id. Because both parts
 * take the same applicationId, they always name the same application. Gson writes them under
 * registration and policy.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut.PolicyRCS;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut.RegistrationRCS;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;

/**
 * Asks for a registration challenge, registering the user with the application under the policy
 * in the same call.
 */
public class CreateRegistrationChallengeRequest {
    @SerializedName("registration")
    @Expose
    private RegistrationRCS registration;

    @SerializedName("policy")
    @Expose
    private PolicyRCS policy;

    /**
     * Nothing is checked here; a null user or id goes straight to the nested constructors.
     */
    public CreateRegistrationChallengeRequest(User user, String applicationId, String policyId) {
        this.registration = new RegistrationRCS(user, applicationId);
        this.policy = new PolicyRCS(applicationId, policyId);
    }

    public RegistrationRCS getRegistration() {
        return registration;
    }

    public PolicyRCS getPolicy() {
        return policy;
    }
}
