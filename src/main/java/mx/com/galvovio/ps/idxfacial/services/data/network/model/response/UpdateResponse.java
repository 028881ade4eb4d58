/*
 * Carries the JSON reply of an update call that holds FIDO registration data: a challenge, the
 * FIDO request and response strings, a numeric response code with its message, and nested
 * Registration and Tenant objects. Gson fills the fields by their @SerializedName keys. The
 * matching setters let code build or alter the same object, so it serves both as a parsed reply
 * and as a hand-made one. Timestamps stay raw strings and are not parsed here.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Registration;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Tenant;

/**
 * Unlike the Href-based replies, this class extends nothing and declares href as its own field.
 */
public class UpdateResponse {

    @SerializedName("challenge")
    @Expose
    private String challenge;
    /**
     * Kept as the raw text from the JSON, as is updated; callers parse it if they need a date.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("fidoRegistrationRequest")
    @Expose
    private String fidoRegistrationRequest;
    @SerializedName("fidoRegistrationResponse")
    @Expose
    private String fidoRegistrationResponse;
    /**
     * A long, so any JSON integer code fits; when the key is absent the field stays at 0, which
     * cannot be told apart from a real 0 code.
     */
    @SerializedName("fidoResponseCode")
    @Expose
    private long fidoResponseCode;
    @SerializedName("fidoResponseMsg")
    @Expose
    private String fidoResponseMsg;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Typed as Registration, and tenant below as Tenant, rather than as a bare Href like the
     * matching fields of the authentication replies.
     */
    @SerializedName("registration")
    @Expose
    private Registration registration;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tenant")
    @Expose
    private Tenant tenant;
    @SerializedName("updated")
    @Expose
    private String updated;

    public String getChallenge() {
        return challenge;
    }

    public String getCreated() {
        return created;
    }

    public String getFidoRegistrationRequest() {
        return fidoRegistrationRequest;
    }

    public String getFidoRegistrationResponse() {
        return fidoRegistrationResponse;
    }

    public long getFidoResponseCode() {
        return fidoResponseCode;
    }

    public String getFidoResponseMsg() {
        return fidoResponseMsg;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public Registration getRegistration() {
        return registration;
    }

    public String getStatus() {
        return status;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public String getUpdated() {
        return updated;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFidoRegistrationRequest(String fidoRegistrationRequest) {
        this.fidoRegistrationRequest = fidoRegistrationRequest;
    }

    public void setFidoRegistrationResponse(String fidoRegistrationResponse) {
        this.fidoRegistrationResponse = fidoRegistrationResponse;
    }

    public void setFidoResponseCode(long fidoResponseCode) {
        this.fidoResponseCode = fidoResponseCode;
    }

    public void setFidoResponseMsg(String fidoResponseMsg) {
        this.fidoResponseMsg = fidoResponseMsg;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
