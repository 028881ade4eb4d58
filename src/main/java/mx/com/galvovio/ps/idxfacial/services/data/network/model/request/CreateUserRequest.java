/*
 * Seven user strings that Gson writes under the same names, all set by the constructor and never
 * changed afterwards. A field passed as null is left out of the JSON under Gson's default
 * settings, which do not serialize nulls.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user a registration challenge registers.
 */
public class CreateUserRequest {
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("middleName")
    @Expose
    private String middleName;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Arguments follow the field order: userId, email, name, lastName, middleName, nickname,
     * phone. All seven are strings, so a swapped pair still compiles.
     */
    public CreateUserRequest(String userId, String email, String name, String lastName, String middleName, String nickname, String phone) {
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.middleName = middleName;
        this.nickname = nickname;
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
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

    public String getPhone() {
        return phone;
    }
}
