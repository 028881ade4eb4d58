/*
 * Request for consulting a worker that adds nothing to PSBaseCurpRequest: it passes its Input,
 * device and identity straight to that base.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultWorkerRequest extends PSBaseCurpRequest {

	public ConsultWorkerRequest(Input input, PSDevice device, PSIdentity identity) {
		super(input, device, identity);
	}
}
