/*
 * JSON request for activating the app. PSBaseRequest supplies the device and identity, and an
 * "input" object carries the CURP, password and push-notification token plus the fields inherited
 * from Store. Gson writes each field under its @SerializedName key. With Gson set to require
 * @Expose, any field without that annotation would be left out.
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

public class ActivateAppRequest extends PSBaseRequest {

	@SerializedName("input")
	@Expose
	private final Input input;

	public ActivateAppRequest(Input input, PSDevice device, PSIdentity identity) {
		super(device, identity);
		this.input = input;
	}

	/**
	 * Extends Store, so Gson also writes Store's fields into "input" alongside the three declared
	 * here.
	 */
	public static class Input extends Store {

		@SerializedName("curp")
		@Expose
		@RequiredField(type = FieldType.CURP)
		private final String curp;

		@SerializedName("ssapdrow")
		@Expose
		@Digest
		private final String password;

		@SerializedName("token-push-notif")
		@Expose
		private final String tokenPushNotification;

		/**
		 * The Store fields are copied through super(store), and the three strings are kept exactly
		 * as passed, with no validation here.
		 */
		public Input(String curp, String password, String tokenPushNotification, Store store) {
			super(store);

			this.curp = curp;
			this.password = password;
			this.tokenPushNotification = tokenPushNotification;
		}

		public String getCurp() {
			return curp;
		}

		public String getPassword() {
			return password;
		}

		public String getTokenPushNotification() {
			return tokenPushNotification;
		}
	}
}
