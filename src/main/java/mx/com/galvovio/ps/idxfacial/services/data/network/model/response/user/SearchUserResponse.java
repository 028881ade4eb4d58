/*
 * Gson model for a user search result. An "items" array is read into UserItem entries, each of
 * which extends HrefResponse and exposes name, status and face-enrollment fields through getters
 * only.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.HrefResponse;

public class SearchUserResponse {
    @Expose
    @SerializedName("items")
    private List<UserItem> items = new LinkedList<>();

    public List<UserItem> getItems() {
        return items;
    }

    public static class UserItem extends HrefResponse {
        /**
         * The field is a primitive boolean, so a missing "faceEnrolled" reads as false.
         */
        @Expose
        @SerializedName("faceEnrolled")
        private boolean faceEnrolled;

        @Expose
        @SerializedName("firstName")
        private String firstName;

        /**
         * The JSON "id" key is stored in idxUserId, kept apart from the separate "userId" key
         * below.
         */
        @Expose
        @SerializedName("id")
        private String idxUserId;

        @Expose
        @SerializedName("lastName")
        private String lastName;

        @Expose
        @SerializedName("status")
        private String status;

        @Expose
        @SerializedName("userId")
        private String userId;

        public String getFirstName() {
            return firstName;
        }

        public String getIdxUserId() {
            return idxUserId;
        }

        public String getLastName() {
            return lastName;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isFaceEnrolled() {
            return faceEnrolled;
        }
    }
}
