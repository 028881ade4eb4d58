/*
 * Wraps an input, device and identity in the shared CURP request base without adding fields, so
 * only its class type separates it from ValidateCurpMinorRequest, which has the same shape.
 */
package mx.com.galvovio.ps.minors.mvp.model.request;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseCurpRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class ConsultMinorsRequest extends PSBaseCurpRequest {

  public ConsultMinorsRequest(final Input input, final PSDevice device, final PSIdentity identity) {
    super(input, device, identity);
  }
}
