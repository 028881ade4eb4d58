/*
 * Adds the answer list and the "despliegue" text to the inherited notification fields, so Gson
 * fills both sets from one JSON object.
 */
package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class PSNotificationDetail extends PSNotification {

    /**
     * Starts as an empty list, so a reply without "respuestas" yields an empty list rather than
     * null.
     */
    @Expose
    @SerializedName("respuestas")
    private List<PSNotificationAnswer> psNotificationAnswerList = new LinkedList<>();

    @Expose
    @SerializedName("despliegue")
    private String answerMessage;

    public String getAnswerMessage() {
        return answerMessage;
    }

    public List<PSNotificationAnswer> getPsNotificationAnswerList() {
        return psNotificationAnswerList;
    }
}
