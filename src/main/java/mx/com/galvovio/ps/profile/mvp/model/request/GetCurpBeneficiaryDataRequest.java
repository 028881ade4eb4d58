/*
 * Request for a beneficiary's CURP data. It adds nothing to PSBaseCurpRequest and only forwards
 * the input, device and identity.
 */
package mx.com.galvovio.ps.profile.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetCurpBeneficiaryDataRequest extends PSBaseCurpRequest {

    public GetCurpBeneficiaryDataRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }
}
