/*
 * Holds one entry of the monthly rating list that Gson reads from JSON: three string fields that
 * Gson fills reflectively and that callers can only read back through getters.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response.indicators;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalificacionMensual {

    @SerializedName("aforeReceptora")
    @Expose
    private String aforeKey;
    @SerializedName("nombreAforeReceptora")
    @Expose
    private String aforeName;
    @SerializedName("calificacionAforeReceptora")
    @Expose
    private String rating;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public String getRating() {
        return rating;
    }
}
