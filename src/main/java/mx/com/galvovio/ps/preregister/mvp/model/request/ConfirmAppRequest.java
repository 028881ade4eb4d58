/*
 * JSON request for confirming the app, with device and identity from PSBaseRequest and a mutable
 * "input" object. Input starts from a copied Store, and every other field is filled through its
 * setter before the request is built. The password and security code both carry @Digest, and the
 * CURP and cellphone carry @RequiredField with their field types. Because the fields are not
 * final, a shared Input keeps any later change until it is serialized.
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
import mx.com.galvovio.ps.core.mvp.model.base.Store;

public class ConfirmAppRequest extends PSBaseRequest {

	@SerializedName("input")
	@Expose
	private final Input input;

	public ConfirmAppRequest(Input input, PSDevice device, PSIdentity identity) {
		super(device, identity);
		this.input = input;
	}

	/**
	 * Mutable, unlike the other request Inputs in this package. Until a setter runs, each String
	 * field is null and omitSecurityCode is false.
	 */
	public static class Input extends Store {

		@SerializedName("curp")
		@Expose
		@RequiredField(type = FieldType.CURP)
		private String curp;

		@SerializedName("celular")
		@Expose
		@RequiredField(type = FieldType.CELLPHONE)
		private String cellphone;

		@SerializedName("ssapdrow")
		@Expose
		@Digest
		private String password;

		@SerializedName("dispositivo")
		@Expose
		private String device;

		@SerializedName("clave-afore")
		@Expose
		private String aforeKey;

		@SerializedName("token-push-notif")
		@Expose
		private String tokenPushNotification;

		@SerializedName("estatus-preexistencia")
		@Expose
		private String statusPreexistence;

		@SerializedName("codigo-seguridad")
		@Expose
		@Digest
		private String securityCode;

		/**
		 * A primitive, so Gson always writes true or false here, even when the caller never set
		 * it.
		 */
		@SerializedName("omitirCodigoSeguridad")
		@Expose
		private boolean omitSecurityCode;

		/**
		 * Copies only the Store state. For example, a caller that sets just curp and password
		 * still sends null for the cellphone, device, afore key, token, status and security code.
		 */
		public Input(Store store) {
			super(store);
		}

		public String getAforeKey() {
			return aforeKey;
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

		public String getPassword() {
			return password;
		}

		public String getSecurityCode() {
			return securityCode;
		}

		public String getStatusPreexistence() {
			return statusPreexistence;
		}

		public String getTokenPushNotification() {
			return tokenPushNotification;
		}

		public boolean isOmitSecurityCode() {
			return omitSecurityCode;
		}

		public void setAforeKey(String aforeKey) {
			this.aforeKey = aforeKey;
		}

		public void setCellphone(String cellphone) {
			this.cellphone = cellphone;
		}

		public void setCurp(String curp) {
			this.curp = curp;
		}

		public void setDevice(String device) {
			this.device = device;
		}

		public void setOmitSecurityCode(boolean omitSecurityCode) {
			this.omitSecurityCode = omitSecurityCode;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setSecurityCode(String securityCode) {
			this.securityCode = securityCode;
		}

		public void setStatusPreexistence(String statusPreexistence) {
			this.statusPreexistence = statusPreexistence;
		}

		public void setTokenPushNotification(String tokenPushNotification) {
			this.tokenPushNotification = tokenPushNotification;
		}
	}
}
