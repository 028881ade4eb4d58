package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model to implement in order to get response from services: "GetNotificationDetail".
 */
public class PSNotificationDetailResponse {

    /**
     * The detail sits under the key inbox, the same key PSNotificationList uses for its list.
     */
    @Expose
    @SerializedName("inbox")
    private PSNotificationDetail psNotificationDetail;

    public PSNotificationDetail getPsNotificationDetail() {
        return psNotificationDetail;
    }
}
