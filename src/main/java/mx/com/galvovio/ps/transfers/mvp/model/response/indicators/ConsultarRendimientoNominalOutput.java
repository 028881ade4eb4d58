/*
 * Holds the nominal-performance section: a calculation text and a list of Rendimientos rows. The
 * text is read through getPerformanceMessage, whose name differs from that of its field,
 * messagePerformance.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultarRendimientoNominalOutput {

    @SerializedName("textoCalculo")
    @Expose
    private String messagePerformance;
    @SerializedName("rendimientos")
    @Expose
    private List<Rendimientos> rendimientos;

    public String getPerformanceMessage() {
        return messagePerformance;
    }

    public List<Rendimientos> getRendimientos() {
        return rendimientos;
    }
}
