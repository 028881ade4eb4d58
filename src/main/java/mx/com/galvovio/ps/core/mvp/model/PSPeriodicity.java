/*
 * Gson record for a periodicity entry: an id, a type key with its description, and two period
 * counts. All of them are held as Strings with getters and setters.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * Model to manage the periodicity
 */

public class PSPeriodicity extends PSBaseDataSet {

    @SerializedName("idPeriodo")
    @Expose
    private String periodId;
    @SerializedName("descTipoPeriodo")
    @Expose
    private String periodTypeDescription;
    /**
     * The charge and increment counts are held as text, so a caller must parse them before doing
     * arithmetic. For example, Integer.parseInt("3") yields 3, while a null or non-digit value
     * throws NumberFormatException.
     */
    @SerializedName("numPeriodoCargo")
    @Expose
    private String periodNumCharge;
    /**
     * The type key and its description come from separate JSON keys and are never checked against
     * each other here.
     */
    @SerializedName("cvTipoPeriodo")
    @Expose
    private String periodTypeKey;
    @SerializedName("numPeriodoIncremento")
    @Expose
    private String periodNumIncrement;

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodNumCharge() {
        return periodNumCharge;
    }

    public String getPeriodNumIncrement() {
        return periodNumIncrement;
    }

    public String getPeriodTypeDescription() {
        return periodTypeDescription;
    }

    public String getPeriodTypeKey() {
        return periodTypeKey;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public void setPeriodNumCharge(String periodNumCharge) {
        this.periodNumCharge = periodNumCharge;
    }

    public void setPeriodNumIncrement(String periodNumIncrement) {
        this.periodNumIncrement = periodNumIncrement;
    }

    public void setPeriodTypeDescription(String periodTypeDescription) {
        this.periodTypeDescription = periodTypeDescription;
    }

    public void setPeriodTypeKey(String periodTypeKey) {
        this.periodTypeKey = periodTypeKey;
    }
}
