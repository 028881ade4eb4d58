/*
 * A Gson model of an amount entry, adding the valor field to the shared catalog fields.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * A voluntary-saving amount (catalog 8).
 */
public class PSAmount extends PSBaseDataSet {

    @Expose
    @SerializedName("valor")
    private String value;

    /**
     * The value is kept as the text that was sent, and is null when valor is absent.
     */
    public String getValue() {
        return value;
    }
}
