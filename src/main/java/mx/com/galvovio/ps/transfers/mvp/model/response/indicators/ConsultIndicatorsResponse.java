/*
 * Serves as the root object Gson builds from the indicators JSON reply, grouping four separate
 * sections, each of its own type, under one object. Callers reach each section through its getter,
 * and a section whose key is absent from the JSON stays null, so each getter's result needs a null
 * check before use.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultIndicatorsResponse {

    @SerializedName("consultarMorningStarOutput")
    @Expose
    private ConsultarMorningStarOutput morningStart;
    @SerializedName("consultarRendimientoNominalOutput")
    @Expose
    private ConsultarRendimientoNominalOutput performanceNominal;
    @SerializedName("consultarRendimientoPonderadoOutput")
    @Expose
    private ConsultarRendimientoPonderadoOutput performanceWeighted;
    @SerializedName("consultarCalificacionOutput")
    @Expose
    private ConsultarCalificacionOutput qualification;

    public ConsultarMorningStarOutput getMorningStart() {
        return morningStart;
    }

    public ConsultarRendimientoNominalOutput getPerformanceNominal() {
        return performanceNominal;
    }

    public ConsultarRendimientoPonderadoOutput getPerformanceWeighted() {
        return performanceWeighted;
    }

    public ConsultarCalificacionOutput getQualification() {
        return qualification;
    }
}
