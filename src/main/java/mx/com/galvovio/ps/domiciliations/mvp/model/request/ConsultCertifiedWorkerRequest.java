/*
 * A typed request on PSBaseCurpRequest. The constructor passes input, device and identity straight
 * to the parent, and since the class has no fields of its own it serializes exactly as its parent
 * does.
 */
package mx.com.galvovio.ps.domiciliations.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultCertifiedWorkerRequest extends PSBaseCurpRequest {

    /**
     * @inheritDoc {@link PSBaseCurpRequest#PSBaseCurpRequest(Input, PSDevice, PSIdentity)}
     */
    public ConsultCertifiedWorkerRequest(final Input input,
                                         final PSDevice device,
                                         final PSIdentity identity) {
        super (input,
               device,
               identity);
    }

}
