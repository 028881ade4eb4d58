/*
 * Request for the RENAPO CURP lookup; the Input type and all serialized fields come from
 * PSBaseCurpRequest, which this constructor fills.
 */
package mx.com.galvovio.ps.base.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetCurpRenapoRequest extends PSBaseCurpRequest {

    public GetCurpRenapoRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }
}
