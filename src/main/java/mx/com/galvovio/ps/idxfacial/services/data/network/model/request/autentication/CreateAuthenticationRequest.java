/*
 * Builds the body of a request that starts an authentication. The constructor fills in every
 * field, so callers pass only a username, an application id and a policy id. Gson turns the object
 * into nested JSON: policy holds policyId and application.applicationId, user is built from the
 * username, and description and type are strings. There are no setters, so the object cannot
 * change after it is built.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CreateAuthenticationRequest {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("policy")
    @Expose
    private Policy policy;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * The policy id goes first into Policy, even though app is listed before policy here.
     */
    public CreateAuthenticationRequest(String username, String app, String policy) {
        this.policy = new Policy(policy, app);
        this.user = new User(username);
        // For username user1 this gives "user1 login " followed by the output of Date.toString()
        // for the time the request was built, in the JVM's default time zone.
        this.description = String.format("%s login %s",username,new Date().toString());
        this.type = "FI";
    }

    public String getDescription() {
        return description;
    }

    public Policy getPolicy() {
        return policy;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }
}
