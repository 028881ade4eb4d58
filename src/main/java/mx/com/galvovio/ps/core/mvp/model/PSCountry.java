/*
 * Gson record for a country entry: a key, a code, and the minimum and maximum number of digits in
 * a phone number, each bound to the JSON key in its annotation.
 */
package mx.com.galvovio.ps.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

public class PSCountry extends PSBaseDataSet {

    @SerializedName("cvePais")
    @Expose
    private String key;
    /**
     * Both digit limits are int, so a missing "maxDigitos" or "minDigitos" key leaves 0 rather
     * than null. Nothing here checks that the minimum does not exceed the maximum.
     */
    @SerializedName("maxDigitos")
    @Expose
    private int maxPhoneNumberLength;
    @SerializedName("minDigitos")
    @Expose
    private int minPhoneNumberLenght;
    @SerializedName("codigo")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public int getMaxPhoneNumberLength() {
        return maxPhoneNumberLength;
    }

    public int getMinPhoneNumberLength() {
        return minPhoneNumberLenght;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMaxPhoneNumberLength(int maxPhoneNumberLength) {
        this.maxPhoneNumberLength = maxPhoneNumberLength;
    }

    public void setMinPhoneNumberLength(int minPhoneNumberLenght) {
        this.minPhoneNumberLenght = minPhoneNumberLenght;
    }
}
