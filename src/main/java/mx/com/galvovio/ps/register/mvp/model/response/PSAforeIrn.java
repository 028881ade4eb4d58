/*
 * Holds one AFORE's net-return record as deserialized by Gson: its key and name, an initial and a
 * final period, the net return with its start and end dates, and an app-participation flag. Every
 * value stays a String as received, including numbers, dates and the flag, so callers parse it
 * themselves. Three fields accept either of two JSON names, so the same class can read responses
 * that give the period as ages or as years.
 */
package mx.com.galvovio.ps.register.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSAforeIrn extends PSBaseDataSet {

    @Expose
    @SerializedName("cveAfore")
    private String aforeKey;

    @Expose
    @SerializedName("nombreAfore")
    private String aforeName;

    /**
     * Gson reads "edadFinal" or "anioFinal" into this field and writes "edadFinal" when
     * serializing. If both names appear in one object, the one processed last wins.
     */
    @Expose
    @SerializedName(value = "edadFinal", alternate = "anioFinal")
    private String finalYear;

    @Expose
    @SerializedName(value = "edadInicial", alternate = "anioInicial")
    private String initialYear;

    @Expose
    @SerializedName("rendimientoNeto")
    private String irn;

    /**
     * A String rather than a boolean, filled from "tieneAplicacion" or "aforeParticipaApp"; its
     * text is not parsed here.
     */
    @Expose
    @SerializedName(value = "tieneAplicacion", alternate = "aforeParticipaApp")
    private String isAppSar;

    @Expose
    @SerializedName("fechaFinRendimiento")
    private String performanceEndDate;

    @Expose
    @SerializedName("fechaInicioRendimiento")
    private String performanceStartDate;

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAforeName() {
        return aforeName;
    }

    public String getFinalYear() {
        return finalYear;
    }

    public String getInitialYear() {
        return initialYear;
    }

    public String getIrn() {
        return irn;
    }

    public String getIsAppSar() {
        return isAppSar;
    }

    public String getPerformanceEndDate() {
        return performanceEndDate;
    }

    public String getPerformanceStartDate() {
        return performanceStartDate;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setAforeName(String aforeName) {
        this.aforeName = aforeName;
    }

    public void setFinalYear(String finalYear) {
        this.finalYear = finalYear;
    }

    public void setInitialYear(String initialYear) {
        this.initialYear = initialYear;
    }

    public void setIrn(String irn) {
        this.irn = irn;
    }

    public void setIsAppSar(String isAppSar) {
        this.isAppSar = isAppSar;
    }

    public void setPerformanceEndDate(String performanceEndDate) {
        this.performanceEndDate = performanceEndDate;
    }

    public void setPerformanceStartDate(String performanceStartDate) {
        this.performanceStartDate = performanceStartDate;
    }

}
