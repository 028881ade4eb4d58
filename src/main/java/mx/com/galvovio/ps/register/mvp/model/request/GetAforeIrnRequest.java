/*
 * Request type that adds nothing of its own: its constructor hands the input, device and identity
 * straight to PSBaseCurpRequest unchanged.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GetAforeIrnRequest extends PSBaseCurpRequest {
    public GetAforeIrnRequest(PSBaseCurpRequest.Input mInput, PSDevice mDevice, PSIdentity mIdentity) {
        super(mInput, mDevice, mIdentity);
    }
}
