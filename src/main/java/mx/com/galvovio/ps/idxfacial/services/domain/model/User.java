/*
 * An immutable user record filled through the nested Builder. Each builder setter stores one value
 * and returns the builder for chaining, and build() copies all seven values into final fields. No
 * value is checked, so any value left unset stays null, userId included.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

/**
 * A user of the facial server, identified by userId.
 */
public class User {
    private final String userId;
    private final String name;
    private final String lastName;
    private final String middleName;
    private final String nickname;
    private final String email;
    private final String phone;

    /**
     * Copies the builder's current values; changes made to the builder afterwards don't reach this
     * instance.
     */
    private User(Builder builder) {
        userId = builder.userId;
        name = builder.name;
        lastName = builder.lastName;
        middleName = builder.middleName;
        nickname = builder.nickname;
        email = builder.email;
        phone = builder.phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Reusable: each build() takes a snapshot of the values set at that time, and calling a setter
     * again overwrites the earlier value.
     */
    public static final class Builder {
        private String userId;
        private String name;
        private String lastName;
        private String middleName;
        private String nickname;
        private String email;
        private String phone;

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder lastName(String val) {
            lastName = val;
            return this;
        }

        public Builder middleName(String val) {
            middleName = val;
            return this;
        }

        public Builder nickname(String val) {
            nickname = val;
            return this;
        }

        public Builder email(String val) {
            email = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        /**
         * Nothing is validated here, so an empty builder gives a user whose every getter returns
         * null.
         */
        public User build() {
            return new User(this);
        }
    }
}
