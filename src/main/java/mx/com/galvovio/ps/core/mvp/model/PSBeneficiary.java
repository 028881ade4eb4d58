/*
 * A Gson model of a beneficiary relationship, adding its clave to the shared catalog fields.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * A beneficiary relationship (catalog 2).
 */
public class PSBeneficiary extends PSBaseDataSet {

    @Expose
    @SerializedName("clave")
    private String key;

    /**
     * Null when clave is absent from the entry.
     */
    public String getKey() {
        return key;
    }
}
