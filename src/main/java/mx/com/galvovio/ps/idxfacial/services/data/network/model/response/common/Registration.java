/*
 * Maps a registration resource: the inherited href, two ids, a status, a created time and Href
 * links to the application, authentication requests, tenant and user. Its JSON keys match
 * ItemRegister, so the same payload maps onto either class. All values pass through unchecked
 * accessors.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Registration extends Href {

    @SerializedName("application")
    @Expose
    private Href application;

    @SerializedName("authenticationRequests")
    @Expose
    private Href authenticationRequests;

    @SerializedName("created")
    @Expose
    private String created;

    /**
     * id and registrationId are read from distinct keys, and nothing here relates them.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("registrationId")
    @Expose
    private String registrationId;

    /**
     * status is a free-form string; no allowed values are enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * tenant and user are Href objects, so the link text is at getTenant().getHref(); either
     * getter returns null when its key was absent.
     */
    @SerializedName("tenant")
    @Expose
    private Href tenant;

    @SerializedName("user")
    @Expose
    private Href user;

    public Href getApplication() {
        return application;
    }

    public Href getAuthenticationRequests() {
        return authenticationRequests;
    }

    public String getCreated() {
        return created;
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

    public Href getTenant() {
        return tenant;
    }

    public Href getUser() {
        return user;
    }

    public void setApplication(Href application) {
        this.application = application;
    }

    public void setAuthenticationRequests(Href authenticationRequests) {
        this.authenticationRequests = authenticationRequests;
    }

    public void setCreated(String created) {
        this.created = created;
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

    public void setTenant(Href tenant) {
        this.tenant = tenant;
    }

    public void setUser(Href user) {
        this.user = user;
    }
}
