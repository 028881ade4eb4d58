/*
 * Holds one row of the weighted-performance detail list: the key and name of a receiving entry,
 * its commission and performance as strings, their ranking positions as ints, and an effective
 * date range. Gson fills the fields reflectively, and only getters expose them.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetalleConsulta {

    @SerializedName("aforeReceptora")
    @Expose
    private String aforeKey;
    @SerializedName("nombreAforeReceptora")
    @Expose
    private String aforeName;
    @SerializedName("comisionAforeReceptora")
    @Expose
    private String commission;
    /**
     * This field and performancePosition are primitive ints, so a missing or null key leaves them
     * at 0 instead of null, and callers cannot tell that apart from a 0 that was actually sent.
     */
    @SerializedName("indicadorPosicionComision")
    @Expose
    private int commissionPosition;
    @SerializedName("fechaFinVigencia")
    @Expose
    private String endingDate;
    @SerializedName("rendimientoAforeReceptora")
    @Expose
    private String performance;
    @SerializedName("indicadorPosicionRendimiento")
    @Expose
    private int performancePosition;
    @SerializedName("fechaInicioVigencia")
    @Expose
    private String startDate;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public String getCommission() {
        return commission;
    }

    public int getCommissionPosition() {
        return commissionPosition;
    }

    public String getEndingDate() {
        return endingDate;
    }

    public String getPerformance() {
        return performance;
    }

    public int getPerformancePosition() {
        return performancePosition;
    }

    public String getStartDate() {
        return startDate;
    }
}
