package com.qualevik.idcapture;

/**
 * Wrapper class for resources.
 * 
 */
public final class R {

	/**
	 * Private constructor.  No class should instantiate this class.
	 */
	private R() {
		//Do nothing
	}

	/**
	 * Wrapper class for string resources. 
	 *
	 */
    public static final class string {
    	/**
    	 * Integer reference to the app_name.
    	 */
    	public static int app_name = 2114846742;
    	
    	/**
    	 * Private constructor.  No class should instantiate this class.
    	 */
    	private string() {
    		//Do nothing
    	}
    }


}
