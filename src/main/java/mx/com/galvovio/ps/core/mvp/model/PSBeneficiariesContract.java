/*
 * Read-only Gson record that pairs a title from the key "titulo" with text from "valor". It has no
 * setters, so neither value can change after parsing, and each is null when its key is absent.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * Model to manage benefit contract
 */

public class PSBeneficiariesContract extends PSBaseDataSet {

    @SerializedName("titulo")
    @Expose
    private String title;
    @SerializedName("valor")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
