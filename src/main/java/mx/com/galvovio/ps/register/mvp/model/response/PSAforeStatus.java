package mx.com.galvovio.ps.register.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the AFORE market-share check: whether the AFORE may still receive registrations.
 */
public class PSAforeStatus {

    @Expose
    @SerializedName("valido")
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
