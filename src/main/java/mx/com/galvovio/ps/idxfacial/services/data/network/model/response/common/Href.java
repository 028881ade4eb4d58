/*
 * Maps a single JSON "href" string, and is the base class for many response models here. Gson also
 * reads and writes superclass fields, so every subclass carries this key next to its own.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Href {

    @SerializedName("href")
    @Expose
    private String href;

    /**
     * Needed by Gson and subclasses; it leaves href null until the JSON or the other constructor
     * sets it.
     */
    public Href() {
    }

    public String getHref() {
        return href;
    }

    public Href(String href) {
        this.href = href;
    }

}
