/*
 * Result of token generation parsed from JSON: the otp string and an integer read from the
 * "tiempo-restante" key, exposed as getRestTime.
 */
package mx.com.galvovio.ps.token.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMobileTokenData {
    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("tiempo-restante")
    private int restTime;

    public String getOtp() {
        return otp;
    }

    public int getRestTime() {
        return restTime;
    }
}
