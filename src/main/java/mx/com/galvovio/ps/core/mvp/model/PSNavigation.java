/*
 * Describes one navigation entry parsed by Gson: its content, description, key, label, a flag for
 * whether it has a link, and separate Android, iOS and website URLs. Unlike most of the other
 * model records it does not extend PSBaseDataSet, so it carries only the fields declared here.
 * PSPartner holds a list of these under the JSON key "navegacion".
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model to manage the navigation
 */

public class PSNavigation {

    @SerializedName("contenido")
    @Expose
    private String content;
    @SerializedName("descripcion-navegacion")
    @Expose
    private String navigationDescription;
    /**
     * The id and status are int, so a missing "id" or "estatus" key leaves 0, which cannot be told
     * apart from a real value of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("estatus")
    @Expose
    private int status;
    @SerializedName("clave-navegacion")
    @Expose
    private String navigationKey;
    /**
     * A missing "tiene-link" key leaves false. The flag is stored independently of the three URL
     * fields, so it can be true while they are null, or the other way round.
     */
    @SerializedName("tiene-link")
    @Expose
    private boolean hasLink;
    /**
     * Each platform URL comes from its own JSON key and can be null by itself, so a caller that
     * picks one URL per platform has to check the one it picks.
     */
    @SerializedName("url-app-android")
    @Expose
    private String urlAppAndroid;
    @SerializedName("url-app-ios")
    @Expose
    private String urlAppIos;
    @SerializedName("url-sitio-web")
    @Expose
    private String urlWebsite;
    @SerializedName("valor-etiqueta")
    @Expose
    private String labelValue;

    /**
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    public String getLabelValue() {
        return labelValue;
    }

    /**
     * @return The navigationDescription
     */
    public String getNavigationDescription() {
        return navigationDescription;
    }

    /**
     * @return The navigationKey
     */
    public String getNavigationKey() {
        return navigationKey;
    }

    /**
     * @return The status
     */
    public int getStatus() {
        return status;
    }

    public String getUrlAppAndroid() {
        return urlAppAndroid;
    }

    public String getUrlAppIos() {
        return urlAppIos;
    }

    public String getUrlWebsite() {
        return urlWebsite;
    }

    /**
     * @return Has link
     */
    public boolean isHasLink() {
        return hasLink;
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setHasLink(boolean hasLink) {
        this.hasLink = hasLink;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public void setNavigationDescription(String navigationDescription) {
        this.navigationDescription = navigationDescription;
    }

    public void setNavigationKey(String navigationKey) {
        this.navigationKey = navigationKey;
    }

    /**
     * @param status The status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrlAppAndroid(String urlAppAndroid) {
        this.urlAppAndroid = urlAppAndroid;
    }

    public void setUrlAppIos(String urlAppIos) {
        this.urlAppIos = urlAppIos;
    }

    public void setUrlWebsite(String urlWebsite) {
        this.urlWebsite = urlWebsite;
    }
}
