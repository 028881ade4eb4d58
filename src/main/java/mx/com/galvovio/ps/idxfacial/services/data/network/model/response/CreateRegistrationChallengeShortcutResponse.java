/*
 * Maps the response that is returned when a registration challenge is created through a shortcut.
 * It does not extend Href; it declares its own href string instead. Nested objects are read into
 * Policys, RegistrationRCSres and Tenant, while the challenge, the FIDO registration request and
 * the server data stay as strings. Gson fills each field from the key of the same name. Any key
 * missing from the JSON leaves its field null.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Policys;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut.RegistrationRCSres;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Tenant;

/**
 * Unlike the Href-based responses, this class holds only the fields it declares, so only these
 * keys are read.
 */
public class CreateRegistrationChallengeShortcutResponse {

    /**
     * challenge and fidoRegistrationRequest are kept as opaque strings and are passed through
     * without being parsed.
     */
    @SerializedName("challenge")
    @Expose
    private String challenge;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("fidoRegistrationRequest")
    @Expose
    private String fidoRegistrationRequest;
    /**
     * href is read directly as a string field of this class, not inherited.
     */
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * policy is read into Policys, a type separate from the Policy class used in request bodies.
     */
    @SerializedName("policy")
    @Expose
    private Policys policy;
    /**
     * The nested registration object is read into RegistrationRCSres, imported from the common
     * package.
     */
    @SerializedName("registration")
    @Expose
    private RegistrationRCSres registration;
    /**
     * serverData is stored as a single string whatever it contains.
     */
    @SerializedName("serverData")
    @Expose
    private String serverData;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * tenant is a full Tenant object here, while other responses read tenant as an Href.
     */
    @SerializedName("tenant")
    @Expose
    private Tenant tenant;
    /**
     * created and updated are raw strings with no date parsing.
     */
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

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public Policys getPolicy() {
        return policy;
    }

    public RegistrationRCSres getRegistration() {
        return registration;
    }

    public String getServerData() {
        return serverData;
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

    /**
     * The setters assign fields directly, with no validation.
     */
    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFidoRegistrationRequest(String fidoRegistrationRequest) {
        this.fidoRegistrationRequest = fidoRegistrationRequest;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPolicy(Policys policy) {
        this.policy = policy;
    }

    public void setRegistration(RegistrationRCSres registration) {
        this.registration = registration;
    }

    public void setServerData(String serverData) {
        this.serverData = serverData;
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
