/*
 * Read-only Gson record for an SDK entry with an id, a name from the JSON key "nombre" stored as
 * packageName, a platform and a version. It has no setters and does not extend PSBaseDataSet.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSSdk {

    @SerializedName("id")
    @Expose
    private int sdkId;
    @SerializedName("nombre")
    @Expose
    private String packageName;
    @SerializedName("plataforma")
    @Expose
    private String platform;
    @SerializedName("version")
    @Expose
    private String version;

    public String getPackageName() {
        return packageName;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSdkId() {
        return sdkId;
    }

    public String getVersion() {
        return version;
    }
}
