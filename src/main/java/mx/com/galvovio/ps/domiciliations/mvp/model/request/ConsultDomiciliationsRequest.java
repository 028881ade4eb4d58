/*
 * Adds nothing to PSBaseCurpRequest. The input, device and identity go to the parent constructor
 * unchanged, so the JSON this class produces is the parent's JSON with no extra keys.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultDomiciliationsRequest extends PSBaseCurpRequest {

    /**
     * @inheritDoc {@link PSBaseCurpRequest#PSBaseCurpRequest(Input, PSDevice, PSIdentity)}
     */
    public ConsultDomiciliationsRequest(final Input input,
                                        final PSDevice device,
                                        final PSIdentity identity) {
        super (input,
               device,
               identity);
    }

}
