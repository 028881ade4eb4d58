/*
 * Pairs an error message with an int error code for the library's failures. The constructor stores
 * both: the message through the Exception superclass, the code in a field that getErrorCode
 * returns. The static errorToString maps a code back to the name of its constant and needs no
 * exception instance, so it also serves codes obtained elsewhere. Each of the 33 constants
 * declared here has a matching case in that switch.
 */
package com.qualevik.idcapture;

/**
 * <p>The library may throw this specific exception.</p>
 * <p>This exception carries an error code, to quickly deduce the cause of the error, and an error message.</p>
 *
 */
public class IDCaptureException extends Exception
{
	/**
	 * When adding a constant, also add a case for it in errorToString; without one, that code is
	 * reported as "Unknown". Its value must also differ from every other constant's, because the
	 * switch uses these values as case labels.
	 */
	public static final int ERR_SYS_ALLOC             = -68035837;
	public static final int ERR_IMAGE_FORMAT          =  1025929083;
	public static final int ERR_DOCUMENT_INIT         =  436063668;
	public static final int ERR_DOCUMENT_PREPROC      =  525006133;
	public static final int ERR_DOCUMENT_SEARCH       = -1571868340;
	public static final int ERR_DOCUMENT_CONFIG       = -2020323610;
	public static final int ERR_DOCUMENT_FACE_INIT    =  1273302926;
	public static final int ERR_DOCUMENT_INPUT        =  633078662;
	public static final int ERR_DOCUMENT_IMGPROC      = -1533851051;
	public static final int ERR_DOCUMENT_IMAGE        =  633034007;
	public static final int ERR_DOCUMENT_FRAMEPROC    = -733465601;
	public static final int ERR_DOCUMENT_IMAGEREAD    =  2138260269;
	public static final int ERR_WRONG_USAGE           = -1815855025;
	public static final int ERR_UNKNOWN               =  433141802;
	public static final int ERR_JNI                   =  73605;
	public static final int ERR_MODEL_FILE             =  -1675681550;
	public static final int ERR_CONFIG_FILE_READ        =  1258680764;
	public static final int ERR_FRAME_SIZE   = 244098995;
	public static final int ERR_VIDEO_OPEN   =  -1103348818;
	public static final int ERR_VIDEO_READ   =  -1103270150;
	public static final int ERR_IMAGE_OPEN    =  -928271666;
	public static final int ERR_IMAGE_SIZE      =  -928158587;
	public static final int ERR_IMAGE_READ      =  -928192998;
	public static final int ERR_IMAGE_ORIENTATION    = -1655924564;
	public static final int ERR_IMAGE_WRITE    =  1295801275;
	public static final int ERR_FACE_TRACK_UPDATE     = -295357185;
	public static final int ERR_FACE_TRACK_INIT     = 254081734;
	public static final int ERR_DOCUMENT_FACE_PROC   = 1273515476;
	public static final int ERR_FACE_LANDMARKS    =  425067705;
	public static final int ERR_NO_MODEL_FILE   =  -390366672;
	public static final int ERR_FACE_DETECTION   =  1431114499;
	public static final int ERR_REGION_OF_INTEREST_EXTRACTION  =  1926316895;
	public static final int ERR_EYE_DISTANCE_CALCULATION   =  920532685;
	


	/**
	 * Set only by the constructor and never changed afterwards, so the code stays the one given at
	 * the throw site.
	 */
	private int errorCode;
	
	/**
	 * The code is not checked against the constants. Any int is kept as given, and errorToString
	 * turns an unlisted one into "Unknown".
	 */
	public IDCaptureException(int errorCode, String strMessage)
	{
		super(strMessage);
		this.errorCode = errorCode;
	}
	
	
  /**
  * Get the specific error code associated with the exception.
  * 
  *
  * @return The error code of the exception
  */
	public int getErrorCode()
	{
		// Returns the stored code unchanged, even when it matches none of the constants.
		return errorCode;
	}
	
	  /**
	  * Get the description associated with the error code.
	  * 
	  *
	  * @param errorCode The error code, if known
	  * @return The error string
	  */
		public static String errorToString(int errorCode) {
			// The cases use the constants' values as labels, and Java rejects duplicate case
			// labels at compile time. If two constants were ever given the same value, this method
			// would stop compiling rather than return the wrong name.
			switch(errorCode) {
			case IDCaptureException.ERR_CONFIG_FILE_READ: return("ERR_CONFIG_FILE_READ");
			case IDCaptureException.ERR_DOCUMENT_CONFIG: return("ERR_DOCUMENT_CONFIG");
			case IDCaptureException.ERR_DOCUMENT_FACE_INIT: return("ERR_DOCUMENT_FACE_INIT");
			case IDCaptureException.ERR_DOCUMENT_FACE_PROC: return("ERR_DOCUMENT_FACE_PROC");
			case IDCaptureException.ERR_DOCUMENT_FRAMEPROC: return("ERR_DOCUMENT_FRAMEPROC");
			case IDCaptureException.ERR_DOCUMENT_IMAGE: return("ERR_DOCUMENT_IMAGE");
			case IDCaptureException.ERR_DOCUMENT_IMAGEREAD: return("ERR_DOCUMENT_IMAGEREAD");
			case IDCaptureException.ERR_DOCUMENT_IMGPROC: return("ERR_DOCUMENT_IMGPROC");
			case IDCaptureException.ERR_DOCUMENT_INIT: return("ERR_DOCUMENT_INIT");
			case IDCaptureException.ERR_DOCUMENT_INPUT: return("ERR_DOCUMENT_INPUT");
			case IDCaptureException.ERR_DOCUMENT_PREPROC: return("ERR_DOCUMENT_PREPROC");
			case IDCaptureException.ERR_DOCUMENT_SEARCH: return("ERR_DOCUMENT_SEARCH");
			case IDCaptureException.ERR_EYE_DISTANCE_CALCULATION: return("ERR_EYE_DISTANCE_CALCULATION");
			case IDCaptureException.ERR_FACE_DETECTION: return("ERR_FACE_DETECTION");
			case IDCaptureException.ERR_FACE_LANDMARKS: return("ERR_FACE_LANDMARKS");
			case IDCaptureException.ERR_FACE_TRACK_INIT: return("ERR_FACE_TRACK_INIT");
			case IDCaptureException.ERR_FACE_TRACK_UPDATE: return("ERR_FACE_TRACK_UPDATE");
			case IDCaptureException.ERR_FRAME_SIZE: return("ERR_FRAME_SIZE");
			case IDCaptureException.ERR_IMAGE_FORMAT: return("ERR_IMAGE_FORMAT");
			case IDCaptureException.ERR_IMAGE_OPEN: return("ERR_IMAGE_OPEN");
			case IDCaptureException.ERR_IMAGE_ORIENTATION: return("ERR_IMAGE_ORIENTATION");
			case IDCaptureException.ERR_IMAGE_READ: return("ERR_IMAGE_READ");
			case IDCaptureException.ERR_IMAGE_SIZE: return("ERR_IMAGE_SIZE");
			case IDCaptureException.ERR_IMAGE_WRITE: return("ERR_IMAGE_WRITE");
			case IDCaptureException.ERR_JNI: return("ERR_JNI");
			case IDCaptureException.ERR_MODEL_FILE: return("ERR_MODEL_FILE");
			case IDCaptureException.ERR_NO_MODEL_FILE: return("ERR_NO_MODEL_FILE");
			case IDCaptureException.ERR_REGION_OF_INTEREST_EXTRACTION: return("ERR_REGION_OF_INTEREST_EXTRACTION");
			case IDCaptureException.ERR_SYS_ALLOC: return("ERR_SYS_ALLOC");
			case IDCaptureException.ERR_UNKNOWN: return("ERR_UNKNOWN");
			case IDCaptureException.ERR_VIDEO_OPEN: return("ERR_VIDEO_OPEN");
			case IDCaptureException.ERR_VIDEO_READ: return("ERR_VIDEO_READ");
			case IDCaptureException.ERR_WRONG_USAGE: return("ERR_WRONG_USAGE");
			// Any code not listed above, such as 0, gives "Unknown". This differs from the
			// "ERR_UNKNOWN" string, which is returned only for the ERR_UNKNOWN constant itself, so
			// callers can tell the two cases apart.
			default: return("Unknown");
			}
		}
	
  
}
