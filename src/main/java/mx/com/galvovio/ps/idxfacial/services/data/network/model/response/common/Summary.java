/*
 * Holds one named value together with counts of total and consistent sources, all read by Gson
 * from the keys of the same names.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Summary {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Both counts are boxed Integers, so either may be null; a ratio such as 3 of 4 needs both
     * present and a nonzero totalSources, and integer division 3 / 4 gives 0, so convert to double
     * first to get 0.75.
     */
    @SerializedName("totalConsistentSources")
    @Expose
    private Integer totalConsistentSources;

    @SerializedName("totalSources")
    @Expose
    private Integer totalSources;

    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public Integer getTotalConsistentSources() {
        return totalConsistentSources;
    }

    public Integer getTotalSources() {
        return totalSources;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalConsistentSources(Integer totalConsistentSources) {
        this.totalConsistentSources = totalConsistentSources;
    }

    public void setTotalSources(Integer totalSources) {
        this.totalSources = totalSources;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
