/*
 * Gson model built from a domain User and an application id. It carries the user as a
 * CreateUserRequest, the application as an Application_, and a registrationId made from both. The
 * constructor fills in every field, and the setters can replace any of them later.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.RegistrationChallengeShorcut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.request.CreateUserRequest;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.Application_;
import mx.com.galvovio.ps.idxfacial.services.domain.model.User;

public class RegistrationRCS {
    @Expose
    @SerializedName("user")
    private CreateUserRequest user;

    @Expose
    @SerializedName("application")
    private Application_ application;

    @Expose
    @SerializedName("registrationId")
    private String registrationId;

    /**
     * The user must not be null, because the constructor reads its id both when copying the user
     * and when building registrationId.
     */
    public RegistrationRCS(User user, String applicationId) {
        this.user = createUserRequest(user);
        this.application = new Application_(applicationId);
        // The id is the user id, a space, the application id and then " registration"; for user
        // "u1" and application "a9" it becomes "u1 a9 registration".
        this.registrationId = user.getUserId() + " " + applicationId + " registration";
    }

    /**
     * Seven User getters are passed by position into CreateUserRequest, so their order here
     * decides which request field each value fills.
     */
    private CreateUserRequest createUserRequest(User user) {
        return new CreateUserRequest(user.getUserId(), user.getEmail(), user.getName(),
                user.getLastName(), user.getMiddleName(), user.getNickname(),
                user.getPhone());
    }


    public Application_ getApplication() {
        return application;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public CreateUserRequest getUser() {
        return user;
    }

    public void setApplication(Application_ application) {
        this.application = application;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setUser(CreateUserRequest user) {
        this.user = user;
    }
}
