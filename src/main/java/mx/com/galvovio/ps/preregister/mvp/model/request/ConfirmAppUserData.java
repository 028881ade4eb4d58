/*
 * Plain mutable holder for the values of an app confirmation: the same data as
 * ConfirmAppRequest.Input except the device, under user-prefixed names. It has no Gson annotations
 * and no Store base, so it only carries the values between steps and is not a request body. Every
 * String starts null and the flag starts false until its setter is called.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

public class ConfirmAppUserData {

	private String userAforeKey;

	private String userCellphone;

	private String userCurp;

	/**
	 * A primitive boolean, so "not set" cannot be told apart from false.
	 */
	private boolean userOmitSecurityCode;

	private String userPassword;

	/**
	 * Kept alongside userOmitSecurityCode. When that flag is true, the code may still be null.
	 */
	private String userSecurityCode;

	private String userStatusPreexistence;

	private String userTokenPushNotification;

	public String getUserAforeKey() {
		return userAforeKey;
	}

	public String getUserCellphone() {
		return userCellphone;
	}

	public String getUserCurp() {
		return userCurp;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public String getUserSecurityCode() {
		return userSecurityCode;
	}

	public String getUserStatusPreexistence() {
		return userStatusPreexistence;
	}

	public String getUserTokenPushNotification() {
		return userTokenPushNotification;
	}

	public boolean isUserOmitSecurityCode() {
		return userOmitSecurityCode;
	}

	public void setUserAforeKey(String userAforeKey) {
		this.userAforeKey = userAforeKey;
	}

	public void setUserCellphone(String userCellphone) {
		this.userCellphone = userCellphone;
	}

	public void setUserCurp(String userCurp) {
		this.userCurp = userCurp;
	}

	public void setUserOmitSecurityCode(boolean userOmitSecurityCode) {
		this.userOmitSecurityCode = userOmitSecurityCode;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public void setUserSecurityCode(String userSecurityCode) {
		this.userSecurityCode = userSecurityCode;
	}

	public void setUserStatusPreexistence(String userStatusPreexistence) {
		this.userStatusPreexistence = userStatusPreexistence;
	}

	public void setUserTokenPushNotification(String userTokenPushNotification) {
		this.userTokenPushNotification = userTokenPushNotification;
	}
}
