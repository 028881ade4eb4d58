/*
 * Maps the JSON that is returned when an authentication request is created. Gson fills each field
 * from the key of the same name and also fills the inherited fields of Href. The result carries
 * the data needed for the next step: the request id, the FIDO request and challenge strings, and
 * the retry counters. Code that sends an UpdateAuthenticationRequest later can take its id from
 * here. Related resources such as application, policy and tenant arrive as nested Href objects
 * rather than as their full contents.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Because the class extends Href, the JSON object also fills the fields declared there.
 */
public class CreateAuthenticationRequestsResponse extends Href {

    /**
     * application, policy and tenant are read as nested Href objects.
     */
    @SerializedName("application")
    @Expose
    private Href application;
    /**
     * authenticationRequestId and id are separate keys and separate fields; the code does not link
     * them or check that they match.
     */
    @SerializedName("authenticationRequestId")
    @Expose
    private String authenticationRequestId;
    /**
     * The retry counts are boxed Integers, so a missing key gives null. Unboxing that null into an
     * int throws NullPointerException.
     */
    @SerializedName("availableRetries")
    @Expose
    private Integer availableRetries;
    /**
     * created and expiration are raw strings, so comparing them with the current time requires the
     * caller to parse them.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expiration")
    @Expose
    private String expiration;
    /**
     * The FIDO request and challenge are kept as opaque strings and are passed through without
     * being parsed.
     */
    @SerializedName("fidoAuthenticationRequest")
    @Expose
    private String fidoAuthenticationRequest;
    @SerializedName("fidoChallenge")
    @Expose
    private String fidoChallenge;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("policy")
    @Expose
    private Href policy;
    /**
     * status is a free-form string; no enum limits which values are accepted.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tenant")
    @Expose
    private Href tenant;
    /**
     * Nothing in the code keeps availableRetries at or below totalRetriesAllowed; both are taken
     * from the server as given.
     */
    @SerializedName("totalRetriesAllowed")
    @Expose
    private Integer totalRetriesAllowed;
    /**
     * type is read from the response, separate from the fixed value that
     * CreateAuthenticationRequest sends.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Href getApplication() {
        return application;
    }

    public String getAuthenticationRequestId() {
        return authenticationRequestId;
    }

    public Integer getAvailableRetries() {
        return availableRetries;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getFidoAuthenticationRequest() {
        return fidoAuthenticationRequest;
    }

    public String getFidoChallenge() {
        return fidoChallenge;
    }

    public String getId() {
        return id;
    }

    public Href getPolicy() {
        return policy;
    }

    public String getStatus() {
        return status;
    }

    public Href getTenant() {
        return tenant;
    }

    public Integer getTotalRetriesAllowed() {
        return totalRetriesAllowed;
    }

    public String getType() {
        return type;
    }

    /**
     * The setters only assign values. They do no validation, so any value, including null, is
     * accepted.
     */
    public void setApplication(Href application) {
        this.application = application;
    }

    public void setAuthenticationRequestId(String authenticationRequestId) {
        this.authenticationRequestId = authenticationRequestId;
    }

    public void setAvailableRetries(Integer availableRetries) {
        this.availableRetries = availableRetries;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setFidoAuthenticationRequest(String fidoAuthenticationRequest) {
        this.fidoAuthenticationRequest = fidoAuthenticationRequest;
    }

    public void setFidoChallenge(String fidoChallenge) {
        this.fidoChallenge = fidoChallenge;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPolicy(Href policy) {
        this.policy = policy;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenant(Href tenant) {
        this.tenant = tenant;
    }

    public void setTotalRetriesAllowed(Integer totalRetriesAllowed) {
        this.totalRetriesAllowed = totalRetriesAllowed;
    }

    public void setType(String type) {
        this.type = type;
    }
}
