/*
 * Request whose body is defined entirely by PSBaseCurpRequest, which receives the input, device
 * and identity unchanged; this class adds no fields or behavior of its own.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateRegisterStatusRequest extends PSBaseCurpRequest {

    public ValidateRegisterStatusRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }

}
