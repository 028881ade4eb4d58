/*
 * Gson record with a single content field read from the JSON key "contenido". The field stays null
 * when that key is absent and can be replaced through the setter.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSGestoPago extends PSBaseDataSet {

    @SerializedName("contenido")
    @Expose
    private String contentDesc;

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }
}
