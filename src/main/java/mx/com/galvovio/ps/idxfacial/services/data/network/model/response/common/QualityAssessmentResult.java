/*
 * Holds the outcome of a quality check: a passed flag, a vendor string and the MetaDataQuality
 * metrics behind it.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QualityAssessmentResult {

    @SerializedName("metaData")
    @Expose
    private MetaDataQuality metaData;
    /**
     * Boxed, so it is null when "passed" is missing and unboxing it in a condition throws.
     * Boolean.TRUE.equals(getPassed()) treats null as not passed.
     */
    @SerializedName("passed")
    @Expose
    private Boolean passed;
    @SerializedName("vendor")
    @Expose
    private String vendor;

    /**
     * Null when "metaData" is absent; check it before calling any metric getter.
     */
    public MetaDataQuality getMetaData() {
        return metaData;
    }

    public Boolean getPassed() {
        return passed;
    }

    public String getVendor() {
        return vendor;
    }

    public void setMetaData(MetaDataQuality metaData) {
        this.metaData = metaData;
    }

    public void setPassed(Boolean passed) {
        this.passed = passed;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
