/*
 * Top-level container of a net-return response. It holds a list of PSDataSet entries, each typed
 * to PSAforeIrn, with an average net return, a grouping value and an end date kept beside the
 * list.
 */
package mx.com.galvovio.ps.register.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

public class PSDataSetAforeIrn {

    /**
     * Stays null when the JSON has no "dataSet" key, so callers must check for null before
     * iterating. The getter hands out this same list, not a copy.
     */
    @SerializedName("dataSet")
    @Expose
    private List<PSDataSet<PSAforeIrn>> dataSet = null;

    @Expose
    @SerializedName("rendimiento-neto-promedio")
    private String irnAverage;

    @Expose
    @SerializedName("agrupador-rendimiento-neto")
    private String netPerformanceGrouper;

    @Expose
    @SerializedName("fecha-fin-rendimiento")
    private String performanceEndDate;


    public List<PSDataSet<PSAforeIrn>> getDataSet() {
        return dataSet;
    }

    public String getIrnAverage() {
        return irnAverage;
    }

    public String getNetPerformanceGrouper() {
        return netPerformanceGrouper;
    }

    public String getPerformanceEndDate() {
        return performanceEndDate;
    }

    public void setDataSet(List<PSDataSet<PSAforeIrn>> dataSet) {
        this.dataSet = dataSet;
    }

    public void setIrnAverage(String irnAverage) {
        this.irnAverage = irnAverage;
    }

    public void setNetPerformanceGrouper(String netPerformanceGrouper) {
        this.netPerformanceGrouper = netPerformanceGrouper;
    }

    public void setPerformanceEndDate(String performanceEndDate) {
        this.performanceEndDate = performanceEndDate;
    }

}
