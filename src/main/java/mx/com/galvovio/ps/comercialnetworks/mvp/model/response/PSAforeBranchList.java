/*
 * Wraps the "dataSet" array of an afore-branch catalog response. Each PSDataSet entry carries one
 * PSAforeBranch, which the presenter takes out with getFields; the list stays null if the key is
 * absent.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

public class PSAforeBranchList {

    @SerializedName("dataSet")
    @Expose
    private List<PSDataSet<PSAforeBranch>> dataSet;

    public List<PSDataSet<PSAforeBranch>> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<PSDataSet<PSAforeBranch>> dataSet) {
        this.dataSet = dataSet;
    }
}
