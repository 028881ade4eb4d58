/*
 * Holds one row of the indicator list in the indicators reply, pairing an entry's key and name
 * with an indicator key and name, all as strings. Gson sets the fields reflectively, and the class
 * has no setters.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Indicadores {

    @SerializedName("cvAfore")
    @Expose
    private String aforeKey;
    @SerializedName("nombreAfore")
    @Expose
    private String aforeName;
    @SerializedName("cvIndicador")
    @Expose
    private String indicatorKey;
    @SerializedName("indicador")
    @Expose
    private String indicatorName;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public String getIndicatorKey() {
        return indicatorKey;
    }

    public String getIndicatorName() {
        return indicatorName;
    }
}
