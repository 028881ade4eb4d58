/*
 * Bundles a PSAddDomiciliation payload with the device and identity data held by PSBaseRequest
 * into one request, and Gson writes the payload under the "input" key.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class AddDomiciliationRequest extends PSBaseRequest {

    /**
     * Final and without a getter, so only the constructor sets it and it is read only through Gson
     * serialization.
     */
    @Expose
    @SerializedName ("input")
    private final PSAddDomiciliation input;


    /**
     * @param input Input de la domiciliación
     * @param device Información del dispositivo
     * @param identity Información de identidad
     */
    public AddDomiciliationRequest(final PSAddDomiciliation input,
                                   final PSDevice device,
                                   final PSIdentity identity) {
        super (device,
               identity);

        this.input = input;
    }

}
