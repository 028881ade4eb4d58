/*
 * Holder for the three values an afore-branches lookup needs: an afore key plus a position as
 * latitude and longitude strings. All three carry RequiredField, aforeKey typed AFORE_KEY, for
 * code that reads those annotations.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.model.request;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

public class GetAforeBranchesRequestModel {

    @RequiredField(type = FieldType.AFORE_KEY)
    private String aforeKey;
    @RequiredField
    private String latitude;
    @RequiredField
    private String longitude;

    /**
     * Stores arguments as given without checks; coordinates stay strings, so no number format is
     * enforced here.
     */
    public GetAforeBranchesRequestModel(String aforeKey, String latitude, String longitude) {
        this.aforeKey = aforeKey;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
