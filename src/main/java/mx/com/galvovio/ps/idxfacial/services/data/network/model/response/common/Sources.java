/*
 * Holds one MRZ object read from the uppercase "MRZ" key, which the annotation maps onto the field
 * mRZ.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sources {

    @SerializedName("MRZ")
    @Expose
    private MRZ mRZ;

    public MRZ getmRZ() {
        return mRZ;
    }

    public void setmRZ(MRZ mRZ) {
        this.mRZ = mRZ;
    }
}
