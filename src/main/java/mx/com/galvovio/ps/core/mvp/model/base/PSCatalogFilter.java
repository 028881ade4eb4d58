/*
 * An immutable key/value pair sent as one filter of a catalog query.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One filter of a catalog query, e.g. ("codigoPostal", "06600").
 */
public class PSCatalogFilter {

    @Expose
    @SerializedName("clave")
    private final String key;
    @Expose
    @SerializedName("valor")
    private final String value;

    /**
     * For the example above, Gson writes {"clave":"codigoPostal","valor":"06600"}. A null value is
     * left out unless Gson is set to serialize nulls.
     */
    public PSCatalogFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
