package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * A relationship between a tutor and a minor (catalog 3).
 */
public class PSMinorRelationship extends PSBaseDataSet {

    @Expose
    @SerializedName("clave")
    private String key;

    public String getKey() {
        return key;
    }
}
