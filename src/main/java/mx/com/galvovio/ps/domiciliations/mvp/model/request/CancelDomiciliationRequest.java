package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Same shape as ModifyDomiciliationRequest. Both carry a PSEditDomiciliation under "input" beside
 * device and identity, and differ only in their class.
 */
public class CancelDomiciliationRequest extends PSBaseRequest {

    @Expose
    @SerializedName ("input")
    private final PSEditDomiciliation input;


    /**
     * @param input Input de la edición de la domiciliación
     * @param device Información del dispositivo
     * @param identity Información de identidad
     */
    public CancelDomiciliationRequest(final PSEditDomiciliation input,
                                      final PSDevice device,
                                      final PSIdentity identity) {
        super (device,
               identity);

        this.input = input;
    }

}
