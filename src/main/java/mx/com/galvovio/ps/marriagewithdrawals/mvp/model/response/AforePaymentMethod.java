/*
 * Maps one entry of the status response's payment configuration: an afore key and the list of
 * payment method strings available for it, read from JSON under the keys in SerializedName.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

public class AforePaymentMethod {

    @Expose
    @SerializedName("clave-afore")
    @RequiredField(type = FieldType.AFORE_KEY)
    private String aforeKey;
    /**
     * Null when the JSON omits the key; an empty list means the key was present but had no
     * entries.
     */
    @Expose
    @SerializedName("forma-pago-disponible")
    private List<String> paymentMethodAvailable;

    public String getAforeKey() {
        return aforeKey;
    }

    public List<String> getPaymentMethodAvailable() {
        return paymentMethodAvailable;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setPaymentMethodAvailable(List<String> paymentMethodAvailable) {
        this.paymentMethodAvailable = paymentMethodAvailable;
    }

}
