package mx.com.galvovio.ps.mobiletoken;

/**
 * The class that manages the resources of this module.
 */
public final class R {

	private R() {
		// This constructor does nothing.
	}

}
