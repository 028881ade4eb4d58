/*
 * Holds one section of the indicators reply: an effective start date and end date, a calculation
 * text and a list of Indicadores rows. The dates are kept as the strings that were sent, so any
 * parsing or comparison of them falls to the caller.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultarMorningStarOutput {

    @SerializedName("fechaFinVigencia")
    @Expose
    private String endDateEffective;
    @SerializedName("indicadores")
    @Expose
    private List<Indicadores> indicators;
    @SerializedName("textoCalculo")
    @Expose
    private String message;
    @SerializedName("fechaInicioVigencia")
    @Expose
    private String startDateEffective;

    public String getEndDateEffective() {
        return endDateEffective;
    }

    public List<Indicadores> getIndicators() {
        return indicators;
    }

    public String getMessage() {
        return message;
    }

    public String getStartDateEffective() {
        return startDateEffective;
    }
}
