package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Carries a PSEditDomiciliation under the JSON key "input" beside the base request's device and
 * identity. CancelDomiciliationRequest has the identical shape.
 */
public class ModifyDomiciliationRequest extends PSBaseRequest {

    @Expose
    @SerializedName ("input")
    private final PSEditDomiciliation input;


    /**
     * @param input Input de la edición de la domiciliación
     * @param device Información del dispositivo
     * @param identity Información de identidad
     */
    public ModifyDomiciliationRequest(final PSEditDomiciliation input,
                                      final PSDevice device,
                                      final PSIdentity identity) {
        super (device,
               identity);

        this.input = input;
    }

}
