/*
 * Maps a registration item: id, registrationId, status, a created timestamp, and Href links to the
 * application, authentication requests, tenant and user. Its JSON keys are the same as those of
 * Registration, so either class can read the same object.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemRegister extends Href {

    /**
     * Each link field wraps only an href string. A null here means the key was absent, and calling
     * getHref() on it would throw.
     */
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
     * id and registrationId come from separate keys; nothing in this class ties one to the other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("registrationId")
    @Expose
    private String registrationId;
    /**
     * status is a free-form string; no values are checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;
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
