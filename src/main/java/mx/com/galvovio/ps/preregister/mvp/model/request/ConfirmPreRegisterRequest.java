/*
 * JSON request for confirming a pre-registration. It sends the device, CURP, cellphone and
 * security code, plus a flag to skip that code, under "input", with device and identity from
 * PSBaseRequest. The Input is immutable, and every value is fixed by its five-argument
 * constructor.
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

public class ConfirmPreRegisterRequest extends PSBaseRequest {

	@SerializedName("input")
	@Expose
	private final Input input;

	public ConfirmPreRegisterRequest(Input input, PSDevice device, PSIdentity identity) {
		super(device, identity);
		this.input = input;
	}

	/**
	 * Does not extend Store, so no store fields appear in "input", unlike ConfirmAppRequest.
	 */
	public static class Input {

		@SerializedName("dispositivo")
		@Expose
		private final String device;

		@SerializedName("curp")
		@Expose
		@RequiredField(type = FieldType.CURP)
		private final String curp;

		@SerializedName("celular")
		@Expose
		@RequiredField(type = FieldType.CELLPHONE)
		private final String cellphone;

		@SerializedName("codigo-seguridad")
		@Expose
		@Digest
		private final String securityCode;

		/**
		 * Written as JSON true or false. When it is true, securityCode may be null, and Gson then
		 * leaves it out unless serializeNulls is enabled.
		 */
		@SerializedName("omitirCodigoSeguridad")
		@Expose
		private final boolean omitSecurityCode;

		/**
		 * The four String parameters are positional in the order device, curp, cellphone,
		 * securityCode. Swapping two of them compiles fine but sends, say, the CURP under
		 * "dispositivo".
		 */
		public Input(
				String device,
				String curp,
				String cellphone,
				String securityCode,
				boolean omitSecurityCode) {

			this.device = device;
			this.curp = curp;
			this.cellphone = cellphone;
			this.securityCode = securityCode;
			this.omitSecurityCode = omitSecurityCode;
		}

		public String getCellphone() {
			return cellphone;
		}

		public String getCurp() {
			return curp;
		}

		public String getDevice() {
			return device;
		}

		public String getSecurityCode() {
			return securityCode;
		}

		public boolean isOmitSecurityCode() {
			return omitSecurityCode;
		}
	}
}
