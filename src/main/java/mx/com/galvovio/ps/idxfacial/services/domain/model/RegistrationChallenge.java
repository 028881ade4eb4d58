/*
 * An immutable value built through the nested Builder. Each builder setter stores one value and
 * returns the same builder, so calls chain, and build() copies all eight values into final fields
 * of a new instance. Any field left unset stays null, except the response code, which starts at 0.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

/**
 * A FIDO registration challenge of the facial server, from its creation (request) to the
 * server's answer to the biometric data (response, code, message, status).
 */
public class RegistrationChallenge {
    private final String id;
    private final String userId;
    private final String registrationId;
    private final String fidoRegistrationRequest;
    private final String fidoRegistrationResponse;
    private final Long fidoResponseCode;
    private final String fidoResponseMessage;
    private final String status;

    /**
     * Reads the builder's values as they are at this moment and keeps no reference to it, so later
     * changes to the builder don't reach this instance.
     */
    private RegistrationChallenge(Builder builder) {
        id = builder.id;
        userId = builder.userId;
        registrationId = builder.registrationId;
        fidoRegistrationRequest = builder.fidoRegistrationRequest;
        fidoRegistrationResponse = builder.fidoRegistrationResponse;
        fidoResponseCode = builder.fidoResponseCode;
        fidoResponseMessage = builder.fidoResponseMessage;
        status = builder.status;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getFidoRegistrationRequest() {
        return fidoRegistrationRequest;
    }

    public String getFidoRegistrationResponse() {
        return fidoRegistrationResponse;
    }

    /**
     * Boxed, yet a built challenge never returns null here: the builder starts the code at 0L and
     * its setter takes a primitive long.
     */
    public Long getFidoResponseCode() {
        return fidoResponseCode;
    }

    public String getFidoResponseMessage() {
        return fidoResponseMessage;
    }

    public String getStatus() {
        return status;
    }

    public static final class Builder {
        private String id;
        private String userId;
        private String registrationId;
        private String fidoRegistrationRequest;
        private String fidoRegistrationResponse;
        /**
         * Starts at 0L so a challenge built without a response code reads 0 rather than null.
         */
        private Long fidoResponseCode = 0L;
        private String fidoResponseMessage;
        private String status;

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder registrationId(String val) {
            registrationId = val;
            return this;
        }

        public Builder fidoRegistrationRequest(String val) {
            fidoRegistrationRequest = val;
            return this;
        }

        public Builder fidoRegistrationResponse(String val) {
            fidoRegistrationResponse = val;
            return this;
        }

        public Builder fidoResponseCode(long val) {
            fidoResponseCode = val;
            return this;
        }

        public Builder fidoResponseMessage(String val) {
            fidoResponseMessage = val;
            return this;
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        /**
         * Each call makes a new instance from the current values. For example, build(), then
         * status("x"), then build() again gives two objects that differ only in status.
         */
        public RegistrationChallenge build() {
            return new RegistrationChallenge(this);
        }
    }
}
