/*
 * Integer codes for the minors feature, held in a class that cannot be instantiated.
 */
package mx.com.galvovio.ps.minors;

public class PServicesMinors {
    public static final int NOTIFY_INCORRECT_DATA = 1002;
    public static final int REGISTER_MINOR = 1020;
    public static final int CONSULT_MINOR = 9001;
    public static final int VALIDATE_CURP_MINOR = 9002;

    private PServicesMinors() { }
}
