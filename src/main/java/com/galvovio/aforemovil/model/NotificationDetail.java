/*
 * Extends a Notification with the answer options and answer message from a detail response. It
 * keeps the parent's parcel layout and appends its own two fields after it. Answers are stored as
 * id to description, in the order the response lists them.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationAnswer;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetail;

import org.jetbrains.annotations.NotNull;

public class NotificationDetail extends Notification {
    /**
     * Redeclared so that the parcel framework, which looks up CREATOR on the concrete class,
     * rebuilds a NotificationDetail rather than a plain Notification.
     */
    public static final Creator<NotificationDetail> CREATOR = new Creator<NotificationDetail>() {
        @Override
        public NotificationDetail createFromParcel(Parcel in) {
            return new NotificationDetail(in);
        }

        @Override
        public NotificationDetail[] newArray(int size) {
            return new NotificationDetail[size];
        }
    };

    public static final int NOTIFICATION_WITH_NAVIGATION_INBOX_TYPE = 6;

    /**
     * LinkedHashMap keeps the order the answers came in. A repeated answer id replaces the earlier
     * description but keeps its original position.
     */
    private LinkedHashMap<Integer, String> answers = new LinkedHashMap<>();
    private String answerMessage;

    public NotificationDetail(PSNotificationDetail psNotificationDetail) {
        super(psNotificationDetail);
        this.answerMessage = psNotificationDetail.getAnswerMessage();

        for (int i = 0; i < psNotificationDetail.getPsNotificationAnswerList().size(); i++){
            PSNotificationAnswer psNotificationAnswer = psNotificationDetail.getPsNotificationAnswerList().get(i);
            answers.put(psNotificationAnswer.getAnswerId(), psNotificationAnswer.getAnswerDesc());
        }
    }

    protected NotificationDetail(Parcel in) {
        super(in);
        // Reads after all Notification fields, matching writeToParcel, where super writes first.
        in.readMap(answers, LinkedHashMap.class.getClassLoader());
        answerMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(answers);
        dest.writeString(answerMessage);
    }

    public String getAnswerMessage() {
        return answerMessage;
    }

    @NonNull
    public Map<Integer, String> getAnswers() {
        // Returns the live map, not a copy.
        return answers;
    }

    @NotNull
    @Override
    public String toString() {
        return "NotificationDetail{" +
                "NotificationAnswerList=" + answers +
                ", \n answerMessage='" + answerMessage + '\'' +
                "} " + super.toString();
    }
}
