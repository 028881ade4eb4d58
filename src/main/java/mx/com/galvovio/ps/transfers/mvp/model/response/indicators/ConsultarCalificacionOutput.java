/*
 * Holds the rating section of the indicators reply: a text message plus a list of
 * CalificacionMensual entries. That list is null, not empty, when its key is missing from the
 * JSON.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultarCalificacionOutput {

    @SerializedName("leyendaCalificacion")
    @Expose
    private String message;
    @SerializedName("calificacionMensual")
    @Expose
    private List<CalificacionMensual> serviceLevel;

    public String getMessage() {
        return message;
    }

    public List<CalificacionMensual> getServiceLevel() {
        return serviceLevel;
    }
}
