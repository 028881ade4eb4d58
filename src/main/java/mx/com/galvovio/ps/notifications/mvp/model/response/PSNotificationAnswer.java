/*
 * Holds one selectable answer of a notification detail, pairing its numeric id with the text read
 * from "descripcion".
 */
package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSNotificationAnswer {
    @Expose
    @SerializedName("id")
    private int answerId;

    @Expose
    @SerializedName("descripcion")
    private String answerDesc;

    public String getAnswerDesc() {
        return answerDesc;
    }

    public int getAnswerId() {
        return answerId;
    }
}
