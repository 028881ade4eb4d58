/*
 * Wraps the federal entity catalog response: a list of PSDataSet items, each typed to PSEntity,
 * read from the "dataSet" key.
 */
package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

/**
 * Datos de las entidades federativas
 */
public class PSFederalEntity {

    /**
     * Starts null and stays null when the response lacks "dataSet", so callers of getDataSet must
     * check for null.
     */
    @SerializedName("dataSet")
    @Expose
    private List<PSDataSet<PSEntity>> dataSet = null;

    /**
     * @return dataSet
     */
    public List<PSDataSet<PSEntity>> getDataSet() {
        return dataSet;
    }


    /**
     * @param dataSet
     */
    public void setDataSet(List<PSDataSet<PSEntity>> dataSet) {
        this.dataSet = dataSet;
    }

}
