/*
 * Wraps a zip code lookup response: the "dataSet" list holds PSDataSet items typed to PSSuburb.
 */
package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

/**
 * Colonías por código postal
 */
public class PSZipCode {

    /**
     * Null until Gson finds "dataSet" or setDataSet is called, so an absent key leaves it null
     * rather than empty.
     */
    @SerializedName("dataSet")
    @Expose
    private List<PSDataSet<PSSuburb>> dataSet = null;


    /**
     * @return dataSet
     */
    public List<PSDataSet<PSSuburb>> getDataSet() {
        return dataSet;
    }


    /**
     * @param dataSet
     */
    public void setDataSet(List<PSDataSet<PSSuburb>> dataSet) {
        this.dataSet = dataSet;
    }

}
