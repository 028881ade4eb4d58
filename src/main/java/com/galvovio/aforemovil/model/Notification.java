/*
 * Wraps one inbox message from the notifications service and can travel between components as a
 * Parcelable. The PSNotification constructor copies the message fields and, when a deep link is
 * present, flattens it into navigationDataMap under fixed string keys; hasNavigation,
 * hasNavigationUrl and getNavigationUrl read those keys back. isEnabled is not set by that
 * constructor, so it starts false until setEnabled is called. The Parcel constructor and
 * writeToParcel must agree on order, and NotificationDetail appends its own fields after these.
 */
package com.galvovio.aforemovil.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotification;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationNavigation;

public class Notification implements Parcelable {
    /**
     * Status values for notificationStatus; nothing in this class compares against them.
     */
    public static final String NOTIFICATION_NEW = "NUEVO";
    public static final String NOTIFICATION_VALIDATED = "VALIDADO";

    private String curp;
    private int messageId;
    private int inboxType;
    private String title;
    /**
     * Boxed Long so a missing date can be null; the parcel code writes a presence byte before each
     * of the two dates.
     */
    private Long sendingDate;
    private String notificationStatus;
    private String message;
    private Long validityDate;
    private String processType;
    private int selectedResponse;
    private String currentDate;
    private boolean isEnabled;

    /**
     * Created by the field initializer before any constructor body runs, so both the
     * PSNotification constructor and the Parcel constructor put entries into an existing map.
     */
    private Map<String, String> navigationDataMap = new HashMap<>();

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public Notification(PSNotification psNotification){
        this.curp                   = psNotification.getCurp();
        this.messageId              = psNotification.getMessageId();
        this.inboxType              = psNotification.getInboxType();
        this.title                  = psNotification.getTitle();
        this.sendingDate            = psNotification.getSendingDate();
        this.notificationStatus     = psNotification.getNotificationStatus();
        this.message                = psNotification.getMessage();
        this.validityDate           = psNotification.getValidityDate();
        this.processType            = psNotification.getProcessType();
        this.selectedResponse       = psNotification.getSelectedResponse();
        this.currentDate            = psNotification.getCurrentDate();

        PSNotificationNavigation psNotificationNavigation = psNotification.getDeepLink();
        // Without a deep link the map stays empty, so hasNavigation and hasNavigationUrl both
        // return false.
        if(psNotificationNavigation != null) {
            // These key names are the only link to the readers below and to getNavigationDataMap
            // callers. Values may be null, and a null value reads the same as an absent key.
            this.navigationDataMap.put("method", psNotificationNavigation.getMethod());
            this.navigationDataMap.put("navkey", psNotificationNavigation.getNavKey());
            this.navigationDataMap.put("subkey", psNotificationNavigation.getSubNavKey());
            this.navigationDataMap.put("idNotification", psNotificationNavigation.getNotification());
            this.navigationDataMap.put("ukey", psNotificationNavigation.getUkey());
            this.navigationDataMap.put("url", psNotificationNavigation.getUrl());
        }
    }

    public String getCurp() {
        return curp;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public int getInboxType() { return inboxType; }

    public String getMessage() {
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    /**
     * Returns null when no deep link was mapped or its url was null.
     */
    public String getNavigationUrl() {
        if(navigationDataMap != null)
            return navigationDataMap.get("url");

        return null;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers show up in the navigation
     * checks.
     */
    public Map<String, String> getNavigationDataMap() {
        return navigationDataMap;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getProcessType() {
        return processType;
    }

    public int getSelectedResponse() {
        return selectedResponse;
    }

    public Long getSendingDate() {
        return sendingDate;
    }

    public String getTitle() {
        return title;
    }

    public Long getValidityDate() {
        return validityDate;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * True only when a navkey is present and is not the string "00"; "00" is treated the same as
     * no navkey at all.
     */
    public boolean hasNavigation(){
        return (navigationDataMap != null &&
                navigationDataMap.get("navkey")!= null &&
                !navigationDataMap.get("navkey").equals("00"));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an empty url counts as no url.
     */
    public boolean hasNavigationUrl(){
        return (navigationDataMap != null &&
                !TextUtils.isEmpty(navigationDataMap.get("url")));
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setSelectedResponse(int selectedResponse) {
        this.selectedResponse = selectedResponse;
    }

    protected Notification(Parcel in) {
        curp = in.readString();
        messageId = in.readInt();
        inboxType = in.readInt();
        title = in.readString();
        // A 0 byte marks a null date and 1 means a long follows, mirroring the writes in
        // writeToParcel.
        if (in.readByte() == 0) {
            sendingDate = null;
        } else {
            sendingDate = in.readLong();
        }
        notificationStatus = in.readString();
        message = in.readString();
        if (in.readByte() == 0) {
            validityDate = null;
        } else {
            validityDate = in.readLong();
        }
        processType = in.readString();
        selectedResponse = in.readInt();
        currentDate = in.readString();
        isEnabled = in.readByte() != 0;
        // Fills the map created by the field initializer. This must stay the last read, because
        // writeToParcel writes the map last.
        in.readMap(navigationDataMap, HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(curp);
        dest.writeInt(messageId);
        dest.writeInt(inboxType);
        dest.writeString(title);
        if (sendingDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sendingDate);
        }
        dest.writeString(notificationStatus);
        dest.writeString(message);
        if (validityDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(validityDate);
        }
        dest.writeString(processType);
        dest.writeInt(selectedResponse);
        dest.writeString(currentDate);
        dest.writeByte((byte) (isEnabled ? 1 : 0));

        if(navigationDataMap != null)
            dest.writeMap(navigationDataMap);
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out isEnabled and the navigation map; each field after curp starts on a new line.
        return "Notification{" +
                "curp='" + curp + '\'' +
                ", \n messageId=" + messageId +
                ", \n inboxType=" + inboxType +
                ", \n title='" + title + '\'' +
                ", \n sendingDate=" + sendingDate +
                ", \n notificationStatus='" + notificationStatus + '\'' +
                ", \n message='" + message + '\'' +
                ", \n validityDate=" + validityDate +
                ", \n processType='" + processType + '\'' +
                ", \n selectedResponse=" + selectedResponse +
                ", \n currentDate=" + currentDate +  '}';
    }
}
