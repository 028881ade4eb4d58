package mx.com.galvovio.ps.withdrawals.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Request para el servicio de consultar información (cuentas) de AFPs
 *
 */
public class ConsultAccountsRequest extends PSBaseCurpRequest {

    /**
     * Adds no fields of its own. The body is whatever PSBaseCurpRequest builds from input, device
     * and identity.
     */
    public ConsultAccountsRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }

}
