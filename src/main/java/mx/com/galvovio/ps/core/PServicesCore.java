/*
 * Constants only: integer operation codes in the 900s and 7000s plus 999, a two-character service
 * success code and HTTP 200; the private constructor stops instantiation.
 */
package mx.com.galvovio.ps.core;

public class PServicesCore {

    public static final int CHECK_INITIALIZATION = 999;

    public static final int WEB_LOGIN = 900;
    public static final int WEB_LOGOUT = 901;

    public static final int GET_ZIP_CODE_CATALOG = 7001;
    public static final int GET_TERMS_AND_CONDITIONS_CATALOG = 7002;
    public static final int GET_FEDERAL_ENTITIES_CATALOG = 7003;
    public static final int BINNACLE_DUAL_APP = 7004;

    public static final String SERVICE_CODE_SUCCESS = "01";
    public static final int HTTP_CODE_SUCCESS = 200;

    private PServicesCore() {
    }

}
