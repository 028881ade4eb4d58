/*
 * Gson data holder pairing one afore key with the list of payment-method strings available for it;
 * ValidateSolicitudeStatusResponse holds a list of these.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AforePaymentMethod {

    @Expose
    @SerializedName("clave-afore")
    private String aforeKey;

    /**
     * Null when the JSON lacks this key; the getter returns this list itself, not a copy.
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
