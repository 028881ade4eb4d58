/*
 * Holds the reply after an authentication request is updated. It has the same request fields as
 * the create reply plus completion and device status, the FIDO response with its code and message,
 * a processed time, a registration link, a verification result and a list of per-capture FIDO
 * responses. Gson fills every field by its @SerializedName key, and the class exposes only
 * getters, so the object reflects the JSON body alone. Each CaptureDataResponse in the list
 * carries one attestation id, one FIDO response and one sequence number.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Href;

/**
 * Extends Href and, unlike the create reply, declares no href field of its own.
 */
public class UpdateAuthenticationResponse extends Href {

    @SerializedName("application")
    @Expose
    private Href application;
    @SerializedName("authenticationRequestId")
    @Expose
    private String authenticationRequestId;
    @SerializedName("availableRetries")
    @Expose
    private int availableRetries;
    /**
     * Starts as an empty LinkedList, so a reply without this key yields an empty list rather than
     * null; when the key is present Gson replaces the field with the list it builds, in JSON array
     * order.
     */
    @SerializedName("captureDataResponses")
    @Expose
    private List<CaptureDataResponse> captureDataResponses = new LinkedList<>();
    /**
     * False when missing, so a reply lacking complete reads as not complete.
     */
    @SerializedName("complete")
    @Expose
    private boolean complete;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    @SerializedName("expiration")
    @Expose
    private String expiration;
    @SerializedName("fidoAuthenticationRequest")
    @Expose
    private String fidoAuthenticationRequest;
    @SerializedName("fidoAuthenticationResponse")
    @Expose
    private String fidoAuthenticationResponse;
    @SerializedName("fidoChallenge")
    @Expose
    private String fidoChallenge;
    /**
     * Held as short, which spans -32768 to 32767, while UpdateResponse holds the same key as long.
     */
    @SerializedName("fidoResponseCode")
    @Expose
    private short fidoResponseCode;
    @SerializedName("fidoResponseMsg")
    @Expose
    private String fidoResponseMsg;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("policy")
    @Expose
    private Href policy;
    @SerializedName("processed")
    @Expose
    private String processed;
    @SerializedName("registration")
    @Expose
    private Href registration;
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
    @SerializedName("verificationResult")
    @Expose
    private String verificationResult;

    public Href getApplication() {
        return application;
    }

    public String getAuthenticationRequestId() {
        return authenticationRequestId;
    }

    public int getAvailableRetries() {
        return availableRetries;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * object.
     */
    public List<CaptureDataResponse> getCaptureDataResponses() {
        return captureDataResponses;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getFidoAuthenticationRequest() {
        return fidoAuthenticationRequest;
    }

    public String getFidoAuthenticationResponse() {
        return fidoAuthenticationResponse;
    }

    public String getFidoChallenge() {
        return fidoChallenge;
    }

    public short getFidoResponseCode() {
        return fidoResponseCode;
    }

    public String getFidoResponseMsg() {
        return fidoResponseMsg;
    }

    public String getId() {
        return id;
    }

    public Href getPolicy() {
        return policy;
    }

    public String getProcessed() {
        return processed;
    }

    public Href getRegistration() {
        return registration;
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

    public String getVerificationResult() {
        return verificationResult;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Static nested type, so Gson can create it without an outer instance.
     */
    public static class CaptureDataResponse {

        @SerializedName("authenticatorAttestationId")
        @Expose
        private String authenticatorAttestationId;
        @SerializedName("fidoResponse")
        @Expose
        private String fidoResponse;
        /**
         * Read as 0 when absent, and nothing here checks it against the element's index in the
         * list.
         */
        @SerializedName("sequence")
        @Expose
        private int sequence;

        public String getAuthenticatorAttestationId() {
            return authenticatorAttestationId;
        }

        public String getFidoResponse() {
            return fidoResponse;
        }

        public int getSequence() {
            return sequence;
        }
    }
}
