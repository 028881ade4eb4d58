/*
 * Holds the two integer codes identifying token operations; not instantiable.
 */
package mx.com.galvovio.ps.token;

public class PServicesMobileToken {


    public static final int GENERATE_TOKEN = 41;

    public static final int VALIDATE_GENERATE_TOKEN = 43;

	private PServicesMobileToken() {

    }
}
