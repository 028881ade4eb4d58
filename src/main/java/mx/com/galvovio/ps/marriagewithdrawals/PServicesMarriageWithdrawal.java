/*
 * Holds two int codes for the marriage withdrawal module and cannot be instantiated.
 */
package mx.com.galvovio.ps.marriagewithdrawals;

public class PServicesMarriageWithdrawal {

	public static final int VALIDATE_SOLICITUDE_REQUEST_STATUS = 110;
	public static final int REQUEST_UNEMPLOYMENT_WITHDRAWAL = 111;
	
	private PServicesMarriageWithdrawal() {
		super();
		// Throwing here also blocks creation through reflection.
		throw new IllegalStateException("Utility class");
	}
}
