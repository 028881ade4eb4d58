/*
 * Holds a two-field Gson response. The presenter decrypts it and passes the view the pension
 * amount first and the aggregated balance second, so the order of those call arguments matters.
 */
package mx.com.galvovio.ps.calculators.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSPension {

    @Expose
    @SerializedName("saldo-agregado")
    private String aggregatedBalance;

    @Expose
    @SerializedName("monto-pension")
    private String pensionAmount;

    public String getAggregatedBalance() {
        return aggregatedBalance;
    }

    public String getPensionAmount() {
        return pensionAmount;
    }
}
