/*
 * Builds the transfer-requirements validation request; it adds nothing of its own and passes the
 * Input, device and identity straight to PSBaseCurpRequest, which shapes the body.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateTransferRequirementsRequest extends PSBaseCurpRequest {

    public ValidateTransferRequirementsRequest(Input input,
                                               PSDevice device,
                                               PSIdentity identity) {
        super(input, device, identity);
    }

}
