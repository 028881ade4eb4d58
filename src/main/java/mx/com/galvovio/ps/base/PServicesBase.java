/*
 * Holds an integer code for each base-service operation; the private constructor keeps the class
 * from being instantiated.
 */
package mx.com.galvovio.ps.base;

@SuppressWarnings("all")
public class PServicesBase {
    private PServicesBase() {
    }

    public static final int GET_BENEFICIARIES = 40;
    public static final int CONSULT_BILL_RIGHTS = 106;
    public static final int VALIDATE_CURP = 1011;
    public static final int GET_CURP_RENAPO = 1041;
    public static final int VALIDATE_NSS = 1005;
    public static final int VALIDATE_SECURITY_CODE = 1040;
}
