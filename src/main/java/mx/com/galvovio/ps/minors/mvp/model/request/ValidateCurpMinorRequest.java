/*
 * Passes an input, device and identity straight to the shared CURP request base. Its shape matches
 * ConsultMinorsRequest, and only the class type differs.
 */
package mx.com.galvovio.ps.minors.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ValidateCurpMinorRequest extends PSBaseCurpRequest {

  public ValidateCurpMinorRequest(final Input input, final PSDevice device,
      final PSIdentity identity) {
    super(input, device, identity);
  }
}
