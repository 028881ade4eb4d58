/*
 * Gson model for a registration reply. It holds the application, authentication requests, tenant
 * and user as nested objects, plus string fields for creation time, href, id, registrationId and
 * status. There is no explicit constructor, so Gson fills each field from the JSON key named in
 * its SerializedName. Every field has a plain getter and setter and no checks.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Application_;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.AuthenticationRequests;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Tenant;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Users;

public class RegistrationRCSres {
    @Expose
    @SerializedName("application")
    private Application_ application;

    /**
     * "authenticationRequests" maps to a single AuthenticationRequests object, not to a list.
     */
    @Expose
    @SerializedName("authenticationRequests")
    private AuthenticationRequests authenticationRequests;

    /**
     * The creation time stays as the raw response string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("registrationId")
    private String registrationId;

    /**
     * Status is a free string and is not checked against any fixed set of values here.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("tenant")
    private Tenant tenant;

    /**
     * In the reply, the JSON "user" key maps to the common Users type, while the request model
     * sends a CreateUserRequest under the same key.
     */
    @Expose
    @SerializedName("user")
    private Users user;

    public Application_ getApplication() {
        return application;
    }

    public AuthenticationRequests getAuthenticationRequests() {
        return authenticationRequests;
    }

    public String getCreated() {
        return created;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getStatus() {
        return status;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public Users getUser() {
        return user;
    }

    public void setApplication(Application_ application) {
        this.application = application;
    }

    public void setAuthenticationRequests(AuthenticationRequests authenticationRequests) {
        this.authenticationRequests = authenticationRequests;
    }

    /**
     * The parameter name differs from the field, but the value is assigned straight to created.
     */
    public void setCreated(String createdDate) {
        this.created = createdDate;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setUser(Users user) {
        this.user = user;
    }
}
