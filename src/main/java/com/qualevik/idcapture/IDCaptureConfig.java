package com.qualevik.idcapture;

import java.util.Vector;

/**
 * The external interface to input parameters (configuration) to the IDCapture enrollment session.
 * Note that the <b>defaults</b> configuration is the following:
 * <font color = DarkGoldenRod>
 *  <ul>
 *    <li>ID shape set to id card (1.5858)
 *    <li>Fail fast set to true
 *    <li>Enforce face set to false - <b>Important - this forces the face handling to be turned off</b>
 *    <li>Full Quality set to true
 *    <li>ID padding width set to 10 pixel
 *    <li>ID padding color set to 0 pixel (black)
 *    <li>ID photo shape set to 0.75
 *  
 *  </ul>
 *  </font>
 *
 */
public class IDCaptureConfig
{
	// Common document aspect ratios (width/height)
	public static final double ID_CARD = 1.5858;
	/**
	 * Reciprocal of ID_CARD, 1 / 1.5858 ≈ 0.6306: the same card with width and height swapped.
	 */
	public static final double VERT_ID_CARD = 0.630596544330937;
	public static final double A4_LAND = 1.4143;
	/**
	 * Reciprocal of A4_LAND, 1 / 1.4143 ≈ 0.7071: the same page held upright.
	 */
	public static final double A4_PORT = 0.7071;
	public static final double PASSPORT = 1.4205;
	
	// The accepted ID shapes (aspect ratios)
	private Vector<Double> _idShape = new Vector<Double>();
	// The array filled in prepJNI() and read by the native code
	private double[] idShape = null;
	// Photo ID aspect ratio (width/height)
	private double idPhotoShape = 0.75;
	
	private  boolean failFast = true;
	private  boolean enforceFace = false;
	private  boolean returnAllImages = false;
	private  boolean fullQuality = true;
	private  int idPaddingWidth = 10;
	private  int idPaddingColor = 0;
	private  double idCropTolerance = 0;
	private int DPImin = 300;
	private int DPImax = 0;
	private boolean forceEdgeBasedSegmentation = false;
	
	
	/**
	  * Add an ID shape (aspect ratio) to the accepted ID shapes
	  * 
	  *
	  * @param idShape
	  */
    public void addIdShape(double idShape) throws IDCaptureException { 
	   // The native test runs first and throws on a rejected shape, so the add below is skipped
	   // and the accepted list stays as it was.
	   try {
		testIDShapeJNI(idShape);
		this._idShape.add(idShape);
	} catch (IDCaptureException e) {
		throw e;
	}
   } 
	
	/**
	  * Add an ID shape by entering dividend & divisor that define the ID shape (Java int)
	  * 
	  *
	  * @param dividend
	  * @param divisor
	  */
    public void addIdShape(int dividend, int divisor) throws IDCaptureException { 
	   try {
		testIDShapeJNI(dividend, divisor);
		// Both operands are widened before dividing, because int division would truncate: 3 and 2
		// give 1.5 here, but 1 as ints.
		double val = ((double)dividend) / ((double)divisor);
		this._idShape.add(val);
	} catch (IDCaptureException e) {
		throw e;
	}
   } 
   
   /**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of DPImax
	  */
	public int getDPImax() {
	   return DPImax;
    } 
	
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of DPImin
	  */
	public int getDPImin() {
	   return DPImin;
    } 
	
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of force edge based segmentation
	  */
	public boolean getForceEdgeBasedSegmentation() {
	   return forceEdgeBasedSegmentation;
    } 
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of ID crop tolerance
	  */
	public double getIDCropTolerance() {
	   return idCropTolerance;
    } 
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of ID padding color
	  */
	public int getIDPaddingColor() {
	   return idPaddingColor;
    } 
	 
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of ID padding width 
	  */
	public int getIDPaddingWidth() {
	   return idPaddingWidth;
    } 
	
	  
   /**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of ID photo shape
	  */
	public double getIdPhotoShape() {
	   return idPhotoShape;
    } 
	
	
	/**
	  * Get ID handling configuration
	  * 
	  *
	  * @return the value of ID shape 
	  */
	public Vector<Double> getIdShape(){    
	   // Returns the stored Vector itself, so changes the caller makes to it change this config
	   // directly and do not pass through testIDShapeJNI.
	   return _idShape;
    } 
	
	 /**
	  * Get a flag defining whether face handling is forced or not (true/false)
	  * 
	  *
	  * @return the value of enforce face
	  */
	public boolean isEnforceFace(){    
	   return enforceFace;
    } 
	
	 /**
	  * Get a flag defining whether fail fast is forced or not (true/false)
	  * 
	  *
	  * @return the value of fail fast
	  */
	public boolean isFailFast(){    
	   return failFast;
    } 
	
	 /**
	  * Get a flag defining whether full quality is set or not (true/false)
	  * 
	  *
	  * @return the value of full quality
	  */
	public boolean isFullQuality(){    
	   return fullQuality;
    } 
	
	 /**
	  * Get a flag defining whether all ID images should be returned (true) or not (false - default)
	  * 
	  *
	  * @return return all images flag
	  */
	public boolean isReturnAllImages(){    
	   return returnAllImages;
    } 
	
	/**
		 * 	Copy the ID shapes into the array read by the native code.
		 * 
		*/
	public void prepJNI() {
	      // Rebuilds the array from the current list on each call. Shapes changed after this call
	      // are not seen in idShape until prepJNI runs again. An empty list gives a zero-length
	      // array.
	      idShape = new double[_idShape.size()];
	      for ( int i = 0; i < _idShape.size(); i++) 
	      {idShape[i] = (double)_idShape.elementAt(i);
	      }
		}
    
    /**
	  * Set the upper threshold for dewarped ID capture
	  * 
	  *
	  * @param DPImax
	  */
	public void setDPImax(int DPImax) throws IDCaptureException  { 
		try {
			testDPIminJNI(DPImax);
			this.DPImax = DPImax;
		} catch (IDCaptureException e) {
		   throw e;
	   }
   } 
	
	/**
	  * Set the lower threshold for dewarped ID capture
	  * 
	  *
	  * @param DPImin
	  */
	public void setDPImin(int DPImin) throws IDCaptureException  { 
		try {
			testDPIminJNI(DPImin);
			this.DPImin = DPImin;
		} catch (IDCaptureException e) {
		   throw e;
	   }
   } 
	
	 /**
	  * Set a flag defining whether the face recognition module should be used (true/false)
	  * 
	  * @param enforceFace being true or false
	  */
	public void setEnforceFace(boolean enforceFace){    
	   this.enforceFace = enforceFace;
    } 
	
	  /**
	  * Set a flag defining whether fail fast should be used (true/false)
	  * 
	  * @param failFast being true or false
	  */
	public void setFailFast(boolean failFast){    
	   this.failFast = failFast;
    } 
	
	/**
	  * Set a flag defining segmentation mode
	  * 
	  * @param forceEdgeBasedSegmentation being true or false
	  */
	public void setForceEdgeBasedSegmentation(boolean forceEdgeBasedSegmentation){    
	   this.forceEdgeBasedSegmentation = forceEdgeBasedSegmentation;
    } 
	
	 /**
	  * Set a flag defining whether full quality should be used (true/false)
	  * 
	  * @param fullQuality being true or false
	  */
	public void setFullQuality(boolean fullQuality){    
	   this.fullQuality = fullQuality;
    } 
	
	/**
	  * Set a double defining amount of crop from ID working image
	  * 
	  * @param IDCropTolerance 
	  */
	public void setIDCropTolerance(double IDCropTolerance) throws IDCaptureException { 
		try {
			   testIDCroppingToleranceJNI(IDCropTolerance);
			   this.idCropTolerance = IDCropTolerance;
		   } catch (IDCaptureException e) {
			   throw e;
		   }
   } 
	
	/**
	  * Set ID padding color for ID retrieval
	  * 
	  *
	  * @param IDPaddingColor 
	  */
	public void setIDPaddingColor(int IDPaddingColor) throws IDCaptureException  { 
		   try {
			   testIDPaddingColorJNI(IDPaddingColor);
			   this.idPaddingColor = IDPaddingColor;
			} catch (IDCaptureException e) {
			   throw e;
		   }
   } 
	 
	/**
	  * Set ID padding width for ID retrieval
	  * 
	  *
	  * @param IDPaddingWidth 
	  */
	public void setIDPaddingWidth(int IDPaddingWidth) throws IDCaptureException  { 
		   try {
			   testIDPaddingWidthJNI(IDPaddingWidth);
			   this.idPaddingWidth = IDPaddingWidth;
			} catch (IDCaptureException e) {
				throw e;
		   }
   } 
	
	  
   /**
	  * Set IDphoto shape
	  * 
	  *
	  * @param IDphotoShape 
	  */
	public void setIdPhotoShape(double IDphotoShape) throws IDCaptureException  { 
		   try {
			   testIDPhotoShapeJNI(IDphotoShape);
			   this.idPhotoShape = IDphotoShape;
			} catch (IDCaptureException e) {
				throw e;
		   }
   }  

   /**
	 * Set IDphoto shape by entering dividend & divisor that define ID shape vector
	 * (Java int)
	 * @param dividend
	 * @param divisor
	 * @throws IDCaptureException
	 */
	public void setIdPhotoShape(int dividend, int divisor)
			throws IDCaptureException {
		try {
			testIDPhotoShapeJNI(dividend, divisor);
			// Widened before dividing: 3 and 4 give 0.75, the default photo shape, where int
			// division would give 0.
			double val = ((double) dividend) / ((double) divisor);
			this.idPhotoShape = val;
		} catch (IDCaptureException e) {
			throw e;
		}
	}
	 
	   /**
		  * Set ID shape
		  * 
		  *
		  * @param IdShape 
		  */
		public void setIdShape(double IdShape) throws IDCaptureException  { 
			   try {
				   testIDShapeJNI(IdShape);
				   // Clearing only after the test passes keeps the old shapes when the new one is
				   // rejected; on success exactly one shape remains.
				   this._idShape.clear(); 
				   this._idShape.add(IdShape);
				} catch (IDCaptureException e) {
		         throw e;
		   }
	   } 	
      
	   /**
		  * Set ID shape by passing a vector of doubles
		  * 
		  *
		  * @param IdShape 
		  */
		public void setIdShape(Vector<Double> IdShape) throws IDCaptureException  { 
			   try {
				// Every element is tested before the list is touched, so one bad entry leaves the
				// old shapes in place. An empty Vector passes and leaves no shapes; a null one
				// throws NullPointerException.
				for (int i = 0; i < IdShape.size(); i++)
				{ 
				   testIDShapeJNI(IdShape.get(i));
				}   
				   // clear() empties the previous Vector, unless it is the argument itself, and an
				   // earlier getIdShape() caller may still hold it. The argument Vector is then kept
				   // by reference, not copied, so later edits to it by the caller show up here.
				   if (this._idShape != IdShape)
					   this._idShape.clear();
				   this._idShape = IdShape;
				} catch (IDCaptureException e) {
		         throw e;
		   }
	   } 	
		 
	   /**
		 * Set ID shape by entering dividend & divisor that define ID shape vector
		 * (Java int)
		 * @param dividend
		 * @param divisor
		 * @throws IDCaptureException
		 */
		public void setIdShape(int dividend, int divisor)
				throws IDCaptureException {
			try {
				testIDShapeJNI(dividend, divisor);
				this._idShape.clear();
				double val = ((double) dividend) / ((double) divisor);
				this._idShape.add(val);
			} catch (IDCaptureException e) {
				throw e;
			}
		}
		
		/**
		  * Set a flag defining whether all ID image should be returned or not (true/false)
		  * 
		  *
		  * @param returnAllImages being true or false
		  */
		public void setReturnAllImages(boolean returnAllImages){    
		   this.returnAllImages = returnAllImages;
	    }
		
		private native void testDPIminJNI(int dPImin) throws IDCaptureException;	
		private native void testIDCroppingToleranceJNI(double idCropping) throws IDCaptureException;	
		private native void testIDPaddingColorJNI(int idPaddingColor) throws IDCaptureException;	
		private native void testIDPaddingWidthJNI(int idPaddingWidth) throws IDCaptureException;	
		private native void testIDPhotoShapeJNI(double idPhotoShape) throws IDCaptureException;	
		private native void testIDPhotoShapeJNI(int dividend, int divisor) throws IDCaptureException;
		private native void testIDShapeJNI(double idShape) throws IDCaptureException;	
		private native void testIDShapeJNI(int dividend, int divisor) throws IDCaptureException;	
		
		
		// Load the native library
		static {

		    // Runs once when the class is initialized. Every native test method depends on this
		    // library, and a missing library fails here with UnsatisfiedLinkError.
		    System.loadLibrary("DaonIDCapture");
		}
		
		// ctor - load in default shape
		   public IDCaptureConfig() {
			   // No native test runs here, so ID_CARD is stored without validation and this
			   // constructor declares no exception.
			   _idShape.clear();
			   _idShape.add(ID_CARD);
			   
		   }
		   
		// ctor
		   public IDCaptureConfig(double idShape) throws IDCaptureException{
		   try {    
			   //check the ID parameter - if not valid throw the exception
			   testIDShapeJNI(idShape);
		   _idShape.clear();
		   _idShape.add(idShape);
			   }	   
			catch (IDCaptureException e) {
			  throw e; }
			   }
		   
		// ctor
		   public IDCaptureConfig(Vector<Double> idShape) throws IDCaptureException{
		   try {    
			   //check the ID parameter - if not valid throw the exception
			   for ( int i = 0; i < idShape.size(); i++) 
				   testIDShapeJNI(idShape.get(i));
		 // As in setIdShape(Vector): every element is tested first, then the caller's Vector is
		 // kept by reference.
		 _idShape.clear();
		 _idShape = idShape;
			   }	   
			catch (IDCaptureException e) {
			  throw e; }
			   }	
		   
		// ctor
		   public IDCaptureConfig(double idShape, boolean failfast, boolean enforceFace,
			     int DPImin, boolean returnAllImages) throws IDCaptureException{ 
		   // DPImin is tested as setDPImin tests it. Only the shape, DPImin and three flags change
		   // from their defaults.
		   try {
					   //check the ID parameter - if not valid throw the exception
					   testIDShapeJNI(idShape);
					   testDPIminJNI(DPImin);
		  _idShape.clear();
		  _idShape.add(idShape);
		  this.failFast = failfast;
		  this.enforceFace = enforceFace;
		  this.DPImin = DPImin;
		  this.returnAllImages = returnAllImages;
				   } 
				   catch (IDCaptureException e) {
					  throw e; }
				   }
		   
		// ctor
		   public IDCaptureConfig(double idShape, boolean failfast, boolean enforceFace,
			     boolean returnAllImages, boolean fullQuality) throws IDCaptureException{ 
			   try {
			   testIDShapeJNI(idShape);
			   _idShape.clear();
			   _idShape.add(idShape);
			   this.failFast = failfast;
		       this.enforceFace = enforceFace;
		       this.returnAllImages = returnAllImages;
		       this.fullQuality = fullQuality;
			} catch (IDCaptureException e) {
				   throw e;
			   }
			   }
			
		// ctor loading all config members
		   public IDCaptureConfig(double idShape, boolean failfast, boolean enforceFace,
			     boolean returnAllImages, boolean fullQuality, 
			     double idPhotoShape, int idPaddingWidth) throws IDCaptureException 
		   { 
			   // All three values are tested before any field is assigned. Fields not taken here,
			   // such as the DPI limits, padding color, crop tolerance and segmentation flag, keep
			   // their defaults.
			   try {
			   testIDShapeJNI(idShape);
			   testIDPhotoShapeJNI(idPhotoShape);
			   testIDPaddingWidthJNI(idPaddingWidth);
			   
			   this._idShape.clear();
			   this._idShape.add(idShape);
			   this.failFast = failfast;
		       this.enforceFace = enforceFace;
		       this.returnAllImages = returnAllImages;
		       this.fullQuality = fullQuality;
		       this.idPhotoShape = idPhotoShape;
		       this.idPaddingWidth = idPaddingWidth;
		          } catch (IDCaptureException e) {
				   throw e;
			   }
			   }
		   
	// ctor loading all config members
			   public IDCaptureConfig(Vector<Double> idShape, boolean failfast, boolean enforceFace,
				     boolean returnAllImages, boolean fullQuality, 
				     double idPhotoShape, int idPaddingWidth) throws IDCaptureException 
			   { 
				   // Each shape in the Vector is tested before the photo shape and padding width.
				   // The caller's Vector is then kept by reference.
				   try {
				   for ( int i = 0; i < idShape.size(); i++) 
					   testIDShapeJNI(idShape.get(i));
				   testIDPhotoShapeJNI(idPhotoShape);
				   testIDPaddingWidthJNI(idPaddingWidth);
				   
				   this._idShape.clear();
				   this._idShape = idShape;
				   this.failFast = failfast;
			       this.enforceFace = enforceFace;
			       this.returnAllImages = returnAllImages;
			       this.fullQuality = fullQuality;
			       this.idPhotoShape = idPhotoShape;
			       this.idPaddingWidth = idPaddingWidth;
			          } catch (IDCaptureException e) {
					   throw e;
				   }
				   }
			
}
