/*
 * Builds the password recovery request by passing the Input, device and identity straight to
 * PSBaseCurpRequest. It declares no fields of its own, so its JSON is whatever that base class
 * produces.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class RecoverPasswordRequest extends PSBaseCurpRequest {

    public RecoverPasswordRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(input, psDevice, psIdentity);
    }

}
