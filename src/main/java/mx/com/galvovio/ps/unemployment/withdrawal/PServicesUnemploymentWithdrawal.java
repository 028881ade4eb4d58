/*
 * Holds three int request codes for unemployment-withdrawal operations; the private constructor
 * throws, so the class serves only as a constant holder.
 */
package mx.com.galvovio.ps.unemployment.withdrawal;

public class PServicesUnemploymentWithdrawal {

    public static final int CALCULATE_ESTIMATED_WITHDRAWAL_AMOUNT = 108;
    public static final int SOLICIT_UNEMPLOYMENT_WITHDRAWAL = 109;
    public static final int VALIDATE_SOLICITUDE_REQUEST_STATUS = 107;

    private PServicesUnemploymentWithdrawal() {
        throw new IllegalStateException("Utility class");
    }
}
