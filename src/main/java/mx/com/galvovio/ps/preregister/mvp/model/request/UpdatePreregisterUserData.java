/*
 * A plain mutable holder of user data that has no Gson annotations and no constructor beyond the
 * default one. Its eight fields match the UpdatePreregisterDataRequest.Input setters one for one,
 * with the user prefix added and no device field. Every String starts null and the flag starts
 * false. Password and security code are kept as whatever Strings are set, since this class has no
 * @Digest.
 */
package mx.com.galvovio.ps.preregister.mvp.model.request;

public class UpdatePreregisterUserData {

    private String userCellphone;
    private String userCountryId;
    private String userCurp;
    private String userEmail;
    private String userPassword;
    private String userSecurityCode;
    /**
     * Primitive, so it reads false until setUserSkipCodeVerification is called and is never null.
     */
    private boolean userSkipCodeVerification;
    private String userTokenPushNotification;

    public String getUserCellphone() {
        return userCellphone;
    }

    public String getUserCountryId() {
        return userCountryId;
    }

    public String getUserCurp() {
        return userCurp;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getUserSecurityCode() {
        return userSecurityCode;
    }

    public String getUserTokenPushNotification() {
        return userTokenPushNotification;
    }

    public boolean isUserSkipCodeVerification() {
        return userSkipCodeVerification;
    }

    public void setUserCellphone(String userCellphone) {
        this.userCellphone = userCellphone;
    }

    public void setUserCountryId(String userCountryId) {
        this.userCountryId = userCountryId;
    }

    public void setUserCurp(String userCurp) {
        this.userCurp = userCurp;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUserSecurityCode(String userSecurityCode) {
        this.userSecurityCode = userSecurityCode;
    }

    public void setUserSkipCodeVerification(boolean userSkipCodeVerification) {
        this.userSkipCodeVerification = userSkipCodeVerification;
    }

    public void setUserTokenPushNotification(String userTokenPushNotification) {
        this.userTokenPushNotification = userTokenPushNotification;
    }

}
