/*
 * Request for profile data keyed by CURP. It adds nothing to PSBaseCurpRequest and only forwards
 * input, device and identity.
 */
package mx.com.galvovio.ps.profile.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetProfileDataRequest extends PSBaseCurpRequest {

    public GetProfileDataRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }
}
