/*
 * Request to check a solicitude's status. It adds nothing to PSBaseCurpRequest and only forwards
 * the Input, device and identity to the base constructor.
 */
package mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateSolicitudeStatusRequest extends PSBaseCurpRequest {


    public ValidateSolicitudeStatusRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }
}
