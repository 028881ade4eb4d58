/*
 * Holds one row of the nominal-performance list: an entry's key and name, a period key read from
 * temporalidad, and the performance value as a string. A caller that needs a number must parse
 * performanceValue and must handle null when the key is absent.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rendimientos {

    @SerializedName("cvAfore")
    @Expose
    private String aforeKey;
    @SerializedName("nombreAfore")
    @Expose
    private String aforeName;
    @SerializedName("temporalidad")
    @Expose
    private String performanceKey;
    @SerializedName("rendimiento")
    @Expose
    private String performanceValue;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public String getPerformanceKey() {
        return performanceKey;
    }

    public String getPerformanceValue() {
        return performanceValue;
    }
}
