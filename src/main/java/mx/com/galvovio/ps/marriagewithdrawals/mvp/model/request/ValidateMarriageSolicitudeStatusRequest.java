/*
 * Wraps a CURP-only input with device and identity for the status check, adding nothing to its
 * parent but a separate type.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateMarriageSolicitudeStatusRequest extends PSBaseCurpRequest {

    public ValidateMarriageSolicitudeStatusRequest(Input input, PSDevice device, PSIdentity identity) {

        super(input, device, identity);

    }

}
