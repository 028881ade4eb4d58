/*
 * Carries two link strings, href and mediaHref, that Gson fills from the keys of the same names;
 * each stays null when its key is absent.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensitiveData2 {

    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("mediaHref")
    @Expose
    private String mediaHref;

    public String getHref() {
        return href;
    }

    public String getMediaHref() {
        return mediaHref;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setMediaHref(String mediaHref) {
        this.mediaHref = mediaHref;
    }
}
