/*
 * Requests a transfer solicitation lookup, adding nothing to PSBaseCurpRequest: the constructor
 * forwards its Input, device and identity straight to that superclass.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultTransferSolicitRequest extends PSBaseCurpRequest {
    public ConsultTransferSolicitRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(input, psDevice, psIdentity);
    }
}
