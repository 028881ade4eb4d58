/*
 * Holds integer codes for profile-related service operations; the private constructor prevents
 * instances.
 */
package mx.com.galvovio.ps.profile;

public class PServicesProfile {

    public static final int GENERATE_SECURITY_CODE = 12;
    public static final int GET_CURP_BENEFICIARY_DATA = 42;

    public static final int GET_PROFILE_DATA = 1001;
    public static final int UPDATE_PROFILE_DATA = 1002;

    private PServicesProfile() {
    }
}
