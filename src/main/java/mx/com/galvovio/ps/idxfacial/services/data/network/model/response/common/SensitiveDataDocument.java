/*
 * Holds an ImageSensitiveData and a FieldsSensitiveData object that Gson sets by reflection from
 * the imageSensitiveData and fieldsSensitiveData keys.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensitiveDataDocument {

    @SerializedName("imageSensitiveData")
    @Expose
    private ImageSensitiveData imageSensitiveData;

    @SerializedName("fieldsSensitiveData")
    @Expose
    private FieldsSensitiveData fieldsSensitiveData;

}
