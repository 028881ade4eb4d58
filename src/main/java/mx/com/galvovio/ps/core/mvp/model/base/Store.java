/*
 * Store type plus a project key derived from a raw key for that store, written by Gson as
 * tipo-tienda and clave-proyecto.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import androidx.annotation.IntDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import mx.com.galvovio.ps.utils.StoreUtils;

public class Store {

    /**
     * Constante para especificar juego de servicios desarrollados para GMS
     */
    public static final int GOOGLE = 1;
    /**
     * Constante para especificar juego de servicios desarrollados para HMS
     */
    public static final int HUAWEI = 2;

    /**
     * Source-only retention lets lint restrict storeType to GOOGLE or HUAWEI, but nothing checks
     * the value at run time.
     */
    @IntDef({HUAWEI, GOOGLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServicesType {
    }

    @Expose
    @SerializedName("tipo-tienda")
    private final int storeType;
    @Expose
    @SerializedName("clave-proyecto")
    private final String projectKey;

    /**
     * The raw key is not stored; only the StoreUtils result for this store type is kept.
     */
    public Store(String rawKey, @ServicesType int storeType) {
        this.storeType = storeType;
        this.projectKey = StoreUtils.getProjectClientKey(rawKey, storeType);
    }

    public String getProjectKey() {
        return projectKey;
    }

    public int getStoreType() {
        return storeType;
    }

    /**
     * The copy reuses the already derived key instead of deriving it again.
     */
    public Store(Store store) {
        this.storeType = store.getStoreType();
        this.projectKey = store.getProjectKey();
    }
}
