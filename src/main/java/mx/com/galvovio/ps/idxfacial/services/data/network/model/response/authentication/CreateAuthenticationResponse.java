/*
 * Holds the reply that opens an authentication request: identifiers, a status and type, the FIDO
 * authentication request and challenge strings, retry counts, an expiration, Href links to the
 * application, policy and tenant, and the User being checked. Gson fills it by the @SerializedName
 * keys. With only getters, its contents come from the JSON alone.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Extends nothing, so href is declared below instead of coming from Href.
 */
public class CreateAuthenticationResponse {

    /**
     * Read as Href, so Gson keeps only the keys Href declares from this nested object and drops
     * any others; the same holds for policy and tenant.
     */
    @SerializedName("application")
    @Expose
    private Href application;
    @SerializedName("authenticationRequestId")
    @Expose
    private String authenticationRequestId;
    /**
     * Both retry counts are int and read as 0 when their key is missing, so a 0 here does not
     * prove the server sent 0.
     */
    @SerializedName("availableRetries")
    @Expose
    private int availableRetries;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expiration")
    @Expose
    private String expiration;
    @SerializedName("fidoAuthenticationRequest")
    @Expose
    private String fidoAuthenticationRequest;
    @SerializedName("fidoChallenge")
    @Expose
    private String fidoChallenge;
    @SerializedName("href")
    @Expose
    private String href;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("policy")
    @Expose
    private Href policy;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tenant")
    @Expose
    private Href tenant;
    @SerializedName("totalRetriesAllowed")
    @Expose
    private int totalRetriesAllowed;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user")
    @Expose
    private User user;

    public Href getApplication() {
        return application;
    }

    public String getAuthenticationRequestId() {
        return authenticationRequestId;
    }

    public int getAvailableRetries() {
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

    public String getHref() {
        return href;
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

    public int getTotalRetriesAllowed() {
        return totalRetriesAllowed;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }
}
