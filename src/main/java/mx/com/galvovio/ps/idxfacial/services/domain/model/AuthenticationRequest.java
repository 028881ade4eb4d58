/*
 * Holds one authentication request: id, user id, status, the FIDO request and response payloads,
 * and the FIDO response message and code. A Builder collects these values, and build copies them
 * into a new object through the private constructor. After construction, only id and
 * fidoAuthenticationResponse can be changed through setters; every other field keeps its built
 * value.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

public class AuthenticationRequest {
    private String id;
    private String userId;
    private String status;
    private String fidoAuthenticationRequest;
    private String fidoAuthenticationResponse;
    private String fidoResponseMessage;
    /**
     * Primitive short, so it reads 0 when the builder's fidoResponseCode method is never called.
     */
    private short fidoResponseCode;

    public String getFidoAuthenticationRequest() {
        return fidoAuthenticationRequest;
    }

    public String getFidoAuthenticationResponse() {
        return fidoAuthenticationResponse;
    }

    public short getFidoResponseCode() {
        return fidoResponseCode;
    }

    public String getFidoResponseMessage() {
        return fidoResponseMessage;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * One of only two setters on this class. It lets a response be attached to a request after the
     * request has been built.
     */
    public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {
        this.fidoAuthenticationResponse = fidoAuthenticationResponse;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the builder's fields when build runs. Later changes to the builder do not affect this
     * object, and one builder can be reused to produce several requests.
     */
    private AuthenticationRequest(Builder builder) {
        id = builder.id;
        userId = builder.userId;
        status = builder.status;
        fidoAuthenticationRequest = builder.fidoAuthenticationRequest;
        fidoAuthenticationResponse = builder.fidoAuthenticationResponse;
        fidoResponseMessage = builder.fidoResponseMessage;
        fidoResponseCode = builder.fidoResponseCode;
    }


    public static final class Builder {
        private String id;
        private String userId;
        private String status;
        private String fidoAuthenticationRequest;
        private String fidoAuthenticationResponse;
        private String fidoResponseMessage;
        private short fidoResponseCode;

        public Builder() {
        }

        /**
         * Works even if no builder methods were called: all String fields are then null and the
         * response code is 0.
         */
        public AuthenticationRequest build() {
            return new AuthenticationRequest(this);
        }

        public Builder fidoAuthenticationRequest(String val) {
            fidoAuthenticationRequest = val;
            return this;
        }

        public Builder fidoAuthenticationResponse(String val) {
            fidoAuthenticationResponse = val;
            return this;
        }

        public Builder fidoResponseCode(short val) {
            fidoResponseCode = val;
            return this;
        }

        public Builder fidoResponseMessage(String val) {
            fidoResponseMessage = val;
            return this;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }
    }
}
