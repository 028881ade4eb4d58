/*
 * Privacy notice email request adding nothing of its own: input, device and identity all go to
 * PSBaseCurpRequest.
 */
package mx.com.galvovio.ps.documents.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class SendEmailNoticePrivacyRequest extends PSBaseCurpRequest {
    public SendEmailNoticePrivacyRequest(Input input, PSDevice device, PSIdentity identity) {
        super(input, device, identity);
    }
}
