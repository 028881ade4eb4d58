/*
 * JSON request for generating a security code. It sends the country id, send type, CURP, phone and
 * email under "input", with device and identity from PSBaseRequest. Input has no constructor
 * arguments, so callers fill it through setters. The country id, send type and email are marked
 * @RequiredField(skipIfNull = true), and the CURP is marked @RequiredField of type CURP.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class GenerateSecurityCodeRequest extends PSBaseRequest {

	@SerializedName("input")
	@Expose
	private final Input input;

	public GenerateSecurityCodeRequest(Input input, PSDevice device, PSIdentity identity) {
		super(device, identity);
		this.input = input;
	}

	/**
	 * Java supplies the no-arg constructor, so each field stays null until its setter runs, and
	 * Gson omits null fields unless serializeNulls is set.
	 */
	public static class Input {

		@SerializedName("idCodigoPais")
		@Expose
		@RequiredField(skipIfNull = true)
		private String countryId;

		@SerializedName("tipoEnvio")
		@Expose
		@RequiredField(skipIfNull = true)
		private String sendType;

		@SerializedName("curp")
		@Expose
		@RequiredField(type = FieldType.CURP)
		private String curp;

		@SerializedName("telefono")
		@Expose
		private String cellphone;

		@SerializedName("email")
		@Expose
		@RequiredField(skipIfNull = true)
		private String email;

		public String getCellphone() {
			return cellphone;
		}

		public String getCountryId() {
			return countryId;
		}

		public String getCurp() {
			return curp;
		}

		public String getEmail() {
			return email;
		}

		public String getSendType() {
			return sendType;
		}

		public void setCellphone(String cellphone) {
			this.cellphone = cellphone;
		}

		public void setCountryId(String countryId) {
			this.countryId = countryId;
		}

		public void setCurp(String curp) {
			this.curp = curp;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public void setSendType(String sendType) {
			this.sendType = sendType;
		}
	}
}
