/*
 * Request for listing withdrawal requests by CURP; it passes input, device and identity unchanged
 * to PSBaseCurpRequest and adds no fields of its own.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Request para consultar las solicitudes de retiro.
 *
 */
public class ConsultWithdrawalSolicitudeRequest extends PSBaseCurpRequest {

    public ConsultWithdrawalSolicitudeRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }

}
