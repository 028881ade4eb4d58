/*
 * Holds registration details that Gson reads from the datos-registro object nested in PSSaverCurp:
 * affiliation, AFORE and registration status. Each one comes as a pair of strings, a cve key and a
 * desc description. Setters let code fill or adjust an instance after parsing.
 */
package mx.com.galvovio.ps.base.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSSaverRegisterData {

    @Expose
    @SerializedName("desc-afiliacion")
    private String affiliationDesc;

    /**
     * Key and description are independent fields; nothing here keeps them consistent, so setting
     * one leaves the other unchanged.
     */
    @Expose
    @SerializedName("cve-afiliacion")
    private String affiliationKey;

    @Expose
    @SerializedName("desc-afore")
    private String aforeDesc;

    @Expose
    @SerializedName("cve-afore")
    private String aforeKey;

    @Expose
    @SerializedName("desc-estatus-registro")
    private String registerStatusDesc;

    /**
     * Kept as text rather than a number, so a key with leading zeros is preserved exactly as sent.
     */
    @Expose
    @SerializedName("cve-estatus-registro")
    private String registerStatusKey;


    public String getAffiliationDesc() {
        return affiliationDesc;
    }

    public String getAffiliationKey() {
        return affiliationKey;
    }

    public String getAforeDesc() {
        return aforeDesc;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getRegisterStatusDesc() {
        return registerStatusDesc;
    }

    public String getRegisterStatusKey() {
        return registerStatusKey;
    }


    /**
     * Setters only assign, with no checks on null or format.
     */
    public void setAffiliationDesc(String affiliationDesc) {
        this.affiliationDesc = affiliationDesc;
    }

    public void setAffiliationKey(String affiliationKey) {
        this.affiliationKey = affiliationKey;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setRegisterStatusDesc(String registerStatusDesc) {
        this.registerStatusDesc = registerStatusDesc;
    }

    public void setRegisterStatusKey(String registerStatusKey) {
        this.registerStatusKey = registerStatusKey;
    }

}
