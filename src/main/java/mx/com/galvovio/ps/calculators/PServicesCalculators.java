/*
 * Holds the integer codes for three calculator operations; the private constructor prevents
 * instantiation.
 */
package mx.com.galvovio.ps.calculators;

public class PServicesCalculators {

    public static final int CONSULT_PENSION = 10001;
    public static final int CALCULATE_PENSION = 10002;
    public static final int CALCULATE_MINOR_PENSION = 10003;

    private PServicesCalculators() {};

}
