/*
 * Holds the weighted-performance section of the indicators reply: three text messages, a simple
 * and a weighted average kept as strings, and a list of DetalleConsulta rows. Every value stays as
 * it was sent, so any numeric use requires the caller to parse it, and a missing key leaves its
 * field null.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultarRendimientoPonderadoOutput {

    @SerializedName("leyendaComision")
    @Expose
    private String messageCommission;
    @SerializedName("detalleConsulta")
    @Expose
    private List<DetalleConsulta> indicators;
    @SerializedName("leyendaRendimiento")
    @Expose
    private String messagePerformance;
    @SerializedName("leyendaSiefore")
    @Expose
    private String sieforeMessage;
    @SerializedName("rendimientoSimple")
    @Expose
    private String simpleAverage;
    @SerializedName("rendimientoPonderado")
    @Expose
    private String weightedAverage;

    public String getCommissionMessage() {
        return messageCommission;
    }

    public List<DetalleConsulta> getIndicators() {
        return indicators;
    }

    /**
     * Returns the value mapped from leyendaRendimiento; the getter's name speaks of net
     * performance, but the field it returns is messagePerformance.
     */
    public String getNetPerformanceMessage() {
        return messagePerformance;
    }

    public String getSieforeMessage() {
        return sieforeMessage;
    }

    public String getSimpleAverage() {
        return simpleAverage;
    }

    public String getWeightedAverage() {
        return weightedAverage;
    }
}
