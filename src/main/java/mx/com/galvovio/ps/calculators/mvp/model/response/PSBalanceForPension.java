/*
 * Holds a pension balance response as Gson maps it from hyphenated JSON keys, with every value
 * kept as a string. The class has only getters and no setters, so Gson fills the private fields by
 * reflection. The presenter casts the parsed output to this type and passes it through
 * decryptOutput before the view gets it.
 */
package mx.com.galvovio.ps.calculators.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSBalanceForPension {

    @Expose
    @SerializedName("ahorro-vivienda")
    private String housingSaving;

    @Expose
    @SerializedName("edad-retiro")
    private String retirementAge;

    @Expose
    @SerializedName("ahorro-retiro")
    private String retirementSaving;

    @Expose
    @SerializedName("ahorro-voluntario")
    private String voluntarySaving;

    @Expose
    @SerializedName("saldo-total-retiro")
    private String withdrawalTotalBalance;

    public String getHousingSaving() {
        return housingSaving;
    }

    public String getRetirementAge() {
        return retirementAge;
    }

    public String getRetirementSaving() {
        return retirementSaving;
    }

    public String getVoluntarySaving() {
        return voluntarySaving;
    }

    public String getWithdrawalTotalBalance() {
        return withdrawalTotalBalance;
    }
}
