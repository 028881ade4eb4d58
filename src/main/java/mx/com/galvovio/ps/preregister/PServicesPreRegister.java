/*
 * Holds int constants naming the pre-register operations, from pre-existence validation through
 * login and password changes. The private constructor keeps the class from being instantiated, so
 * the values are only read statically.
 */
package mx.com.galvovio.ps.preregister;

public class PServicesPreRegister {

	public static final int ACTIVATE_APP = 6004;
	public static final int AUTHENTICATE_CURP_PWD = 6006;
	public static final int CONFIRM_APP = 6010;
	public static final int CONFIRM_PREREGISTER = 6003;
	public static final int CONSULT_WORKER = 6005;
	public static final int GENERATE_SECURITY_CODE = 0x00C;
	public static final int LOGIN = 6007;
	public static final int PREREGISTER_APP = 6002;
	public static final int RECOVER_PASSWORD = 6008;
	public static final int UPDATE_PASSWORD = 6009;
	public static final int UPDATE_PREREGISTER_DATA = 6011;
	public static final int VALIDATE_PRE_EXISTENCE = 6001;

	private PServicesPreRegister() {
	}
}
