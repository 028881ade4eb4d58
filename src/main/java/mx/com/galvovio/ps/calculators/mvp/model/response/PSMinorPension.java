/*
 * Holds a one-field Gson response whose getTotalSaving string is the only value the presenter
 * hands to the view after decrypting it.
 */
package mx.com.galvovio.ps.calculators.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMinorPension {

    @Expose
    @SerializedName("ahorro-total")
    private String totalSaving;

    public String getTotalSaving() {
        return totalSaving;
    }

}
