/*
 * A Gson model of a bank entry, adding the key, message and type strings to the shared catalog
 * fields.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * A bank (catalog 4).
 */
public class PSBank extends PSBaseDataSet {

    /**
     * Each of these fields is null when its JSON key is missing, since no defaults are set.
     */
    @Expose
    @SerializedName("clave")
    private String key;
    @Expose
    @SerializedName("mensaje")
    private String message;
    @Expose
    @SerializedName("tipo")
    private String type;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
