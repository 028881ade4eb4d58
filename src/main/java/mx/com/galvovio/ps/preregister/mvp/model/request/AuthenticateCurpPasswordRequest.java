/*
 * JSON request that sends a CURP and password under "input", together with the device and identity
 * that PSBaseRequest holds. Both values are fixed at construction, and the password field carries
 * the @Digest marker.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class AuthenticateCurpPasswordRequest extends PSBaseRequest {

	@SerializedName("input")
	@Expose
	private final Input input;

	public AuthenticateCurpPasswordRequest(Input input, PSDevice device, PSIdentity identity) {
		super(device, identity);
		this.input = input;
	}

	/**
	 * Unlike ActivateAppRequest.Input, this class does not extend Store, so "input" contains only
	 * the two fields below.
	 */
	public static class Input {

		@SerializedName("curp")
		@Expose
		@RequiredField(type = FieldType.CURP)
		private final String curp;

		@SerializedName("ssapdrow")
		@Expose
		@Digest
		private final String password;

		public Input(String curp, String password) {
			this.curp = curp;
			this.password = password;
		}

		public String getCurp() {
			return curp;
		}

		public String getPassword() {
			return password;
		}
	}
}
