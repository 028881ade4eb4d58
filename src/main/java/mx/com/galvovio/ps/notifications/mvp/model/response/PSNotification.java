/*
 * Holds one notification as Gson reads it from a service reply, mapping each Spanish JSON key to
 * an English field. PSNotificationList carries a list of these, and PSNotificationDetail extends
 * this class with answers, so list and detail replies share these fields. Only currentDate and
 * deepLink have setters, so every other field keeps the value it was parsed with.
 */
package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model that represents each Notification
 */
public class PSNotification {

    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from a real 0 in the
     * reply.
     */
    @Expose
    @SerializedName("idMensaje")
    private int messageId;

    @Expose
    @SerializedName("tipoInbox")
    private int inboxType;

    /**
     * A boxed Long, unlike the int fields, so a missing date stays null and unboxing it without a
     * check throws a NullPointerException.
     */
    @Expose
    @SerializedName("fechaEnvio")
    private Long sendingDate;

    @Expose
    @SerializedName("fechaVigencia")
    private Long validityDate;

    /**
     * Kept as text, unlike the two Long dates, and replaceable through setCurrentDate.
     */
    @Expose
    @SerializedName("fechaActual")
    private String currentDate;

    @Expose
    @SerializedName("estatusEventoEnum")
    private String notificationStatus;

    @Expose
    @SerializedName("tipoProceso")
    private String processType;

    @Expose
    @SerializedName("curp")
    private String curp;

    @Expose
    @SerializedName("titulo")
    private String title;

    @Expose
    @SerializedName("mensaje")
    private String message;

    @Expose
    @SerializedName("respuestaSeleccionada")
    private int selectedResponse;

    /**
     * Parsed as a nested PSNotificationNavigation object; setDeepLink lets code swap it after
     * parsing.
     */
    @Expose
    @SerializedName("deepLink")
    private PSNotificationNavigation deepLink;

    public int getMessageId() {
        return messageId;
    }

    public int getInboxType() {
        return inboxType;
    }

    public Long getSendingDate() {
        return sendingDate;
    }

    public Long getValidityDate() {
        return validityDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public String getProcessType() {
        return processType;
    }

    public String getCurp() {
        return curp;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getSelectedResponse() {
        return selectedResponse;
    }

    public PSNotificationNavigation getDeepLink() {
        return deepLink;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDeepLink(PSNotificationNavigation deepLink) {
        this.deepLink = deepLink;
    }
}
