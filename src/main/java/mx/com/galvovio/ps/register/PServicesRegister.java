/*
 * Gathers integer operation codes for registration under named constants; the class only groups
 * them and cannot be instantiated.
 */
package mx.com.galvovio.ps.register;

public class PServicesRegister {

    /**
     * All twelve values differ, so any of them can serve as a switch case; they are not
     * contiguous, and 1021 is listed last though it falls between 1019 and 1022.
     */
    public static final int VALIDATE_REGISTER_STATUS            = 1001;
    public static final int NOTIFY_INCORRECT_DATA               = 1002;
    public static final int GET_AFORE_IRN                       = 1015;
    public static final int SAVE_AFORE_PREREGISTER              = 1016;
    public static final int VALIDATE_AFORE_MARKET_SHARE         = 1017;
    public static final int REGISTER_MOBILE_SAVER               = 1018;
    public static final int REGISTER_AUTO_LINK_SAVER            = 1019;
    public static final int REGISTER_MOBILE_SAVER_SURA          = 1022;
    public static final int REGISTER_AUTO_LINK_SAVER_SURA       = 1023;
    public static final int REGISTER_HYBRID_AUTO_LINK           = 1024;
    public static final int REGISTER_HYBRID_AUTO_LINK_SURA      = 1025;
    public static final int NOTIFY_IMAGE_RECAPTURE              = 1021;

    private PServicesRegister() {
    }
}
