package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * Model to implement in order to get response from services: "GetNotificationsList".
 */
public class PSNotificationList {

    /**
     * Starts empty, so a response without inbox gives an empty list; the getter hands out this
     * same list, not a copy.
     */
    @Expose
    @SerializedName("inbox")
    private List<PSNotification> inbox = new LinkedList<>();

    public List<PSNotification> getInbox() {
        return inbox;
    }
}
