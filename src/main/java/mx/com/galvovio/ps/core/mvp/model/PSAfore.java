/*
 * Holds one record that Gson fills from JSON, with each field bound to the key named in its
 * @SerializedName annotation. Plain getters and setters read and replace the fields, and any key
 * missing from the JSON leaves its field null.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSAfore extends PSBaseDataSet {

    @SerializedName("clave")
    @Expose
    private String aforeKey;
    @SerializedName("telefono")
    @Expose
    private String phone;
    /**
     * Filled from "url-servicio-movil" and kept apart from the plain "url" value below, so either
     * one can be null while the other is set.
     */
    @SerializedName("url-servicio-movil")
    @Expose
    private String urlMobile;
    @SerializedName("url")
    @Expose
    private String url;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlMobile() {
        return urlMobile;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlMobile(String urlMobile) {
        this.urlMobile = urlMobile;
    }
}
