/*
 * Carries the deepLink block of a notification: seven string keys that tell the app where to
 * navigate. Gson fills it from the reply, and the public setters let code change one or build it
 * by hand, since PSNotification.setDeepLink accepts a replacement. toString writes every field for
 * logging.
 */
package mx.com.galvovio.ps.notifications.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model to identify navigation fields(keys) in backend
 */
public class PSNotificationNavigation {

    @Expose
    @SerializedName("ius")
    private String ius;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("method")
    private String method;

    /**
     * The JSON key "uKey" differs in case from the field ukey, so this annotation, not the field
     * name, decides what Gson matches.
     */
    @Expose
    @SerializedName("uKey")
    private String ukey;

    @Expose
    @SerializedName("navKey")
    private String navKey;

    @Expose
    @SerializedName("subNavKey")
    private String subNavKey;

    @Expose
    @SerializedName("notificacion")
    private String notification;

    public String getIus() {
        return ius;
    }

    public String getMethod() {
        return method;
    }

    public String getNavKey() {
        return navKey;
    }

    public String getNotification() {
        return notification;
    }

    public String getSubNavKey() {
        return subNavKey;
    }

    public String getUkey() {
        return ukey;
    }

    public String getUrl() {
        return url;
    }

    public void setIus(String ius) {
        this.ius = ius;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNavKey(String navKey) {
        this.navKey = navKey;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setSubNavKey(String subNavKey) {
        this.subNavKey = subNavKey;
    }

    public void setUkey(String ukey) {
        this.ukey = ukey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Each field after method starts on a new line, and a null field prints as the text null
        // rather than throwing.
        return "PSNotificationNavigation{" +
                "method='" + method + '\'' +
                ", \n uKey=" + ukey +
                ", \n navKey=" + navKey +
                ", \n ius='" + ius + '\'' +
                ", \n notification=" + notification +
                ", \n subNavKey='" + subNavKey + '\'' +
                ", \n url='" + url + '\'' +
                '}';
    }
}
