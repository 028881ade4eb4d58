/*
 * A thin subclass of PSBaseCurpRequest with no fields or logic of its own. Its constructor
 * forwards input, device and identity unchanged, so it serializes the same way as the parent.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultWorkerDataDomRequest extends PSBaseCurpRequest {

    /**
     * @inheritDoc {@link PSBaseCurpRequest#PSBaseCurpRequest(Input, PSDevice, PSIdentity)}
     */
    public ConsultWorkerDataDomRequest(final Input input,
                                       final PSDevice device,
                                       final PSIdentity identity) {
        super (input,
               device,
               identity);
    }

}
