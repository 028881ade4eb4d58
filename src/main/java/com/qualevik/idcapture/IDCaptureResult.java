package com.qualevik.idcapture;

/**
 * The class will abstract access to all result data structures.
 *
 */

public class IDCaptureResult {
	   
	  /**
	  * The upper left X value of the cropped ID image.
	  * 
	  */   
	   public int UpperLeftX;
	   /**
	   * The upper left Y value of the cropped ID image
	   * 
	   */      
	   public int UpperLeftY;
	   /**
	   * The upper right X value of the cropped ID image
	   * 
	   */      
	   public int UpperRightX;
	   /**
	   * The upper right Y value of the cropped ID image
	   * 
	   */      
	   public int UpperRightY;
	   /**
	   * The lower right X value of the cropped ID image
	   * 
	   */      
	   public int LowerRightX;
	   /**
	   * The lower right Y value of the cropped ID image
	   * 
	   */      
	   public int LowerRightY;
	   /**
	   * The lower left X value of the cropped ID image
	   * 
	   */      
	   public int LowerLeftX;
	   /**
	   * The lower left Y value of the cropped ID image
	   * 
	   */      
	   public int LowerLeftY;
	   
	   /**
	   * <p> Boolean property indicating whether the ID is present in the current frame or not. </p>
	   * 
	   */      
	   public boolean isAvailable;
	   
	   /**
	   * <p> Boolean property indicating whether the ID quality data is updated (valid) or not </p>
	   * 
	   */      
	   public boolean isUpdated;
	   
	
	   /**
	    * The ID quality metrics. 
	    * 
	    */ 
	public class Quality {
		
		   /**
		   * <p> Boolean property indicating whether the ID quality data is valid or not </p>
		   * 
		   */      
		   public boolean isAvailable;
		   /**
		   * The ID quality metric: Aspect Ratio.
		   *  
		   */  			
		   public double AspectRatio;
		   /**
		   * The ID quality metric: Size.
		   *  
		   */  		
		   public double Size;
		   /**
		   * The ID quality metric: VertDistort.
		   *  
		   */  					
		   public double VertDistort;
		   /**
		   * The ID quality metric: horizDistort.
		   *  
		   */  		
		   public double HorizDistort;
		   /**
		   * The ID quality metric: MinInternalAngle.
		   *  
		   */  		
		   public double MinInternalAngle;
		   /**
		   * The ID quality metric: MaxInternalAngle.
		   *  
		   */  	
		   public double MaxInternalAngle;
		   /**
		   * The ID quality metric: SumInternalAngle.
		   *  
		   */  		
		   public double SumInternalAngle;
		   /**
		   * The ID quality metric: GlareAdaptive.
		   *  
		   */  
		   public double GlareAdaptive;
		   /**
		   * The ID quality metric: GlareFixed.
		   *  
		   */ 
		   public double GlareFixed;
		   /**
		   * The ID quality metric: LocalBlur.
		   *  
		   */ 
		   public double LocalBlur;
		   /**
		   * The ID quality metric: IDSourceWidth.
		   *  
		   */ 
		   public int IDSourceWidth;
		   /**
		   * The ID quality metric: IDSourceHeight.
		   *  
		   */ 
		   public int IDSourceHeight;
		   /**
		   * The ID quality metric: <<DPI>> from source.
		   *  
		   */ 
		   public int DPIsource;
		   /**
		   * The ID quality metric: IDDewarpedWidth.
		   *  
		   */ 
		   public int IDDewarpedWidth;
		   /**
		   * The ID quality metric: IDDewarpedHeight.
		   *  
		   */ 
		   public int IDDewarpedHeight;
		   /**
		   * The ID quality metric: <<DPI>> from dewarped.
		   *  
		   */ 
		   public int DPIdewarped;
		   
		   @Override
		  	public String toString() {
		  		StringBuffer buffer = new StringBuffer();
		  		buffer.append("Quality").append("{");
		  		
		  		buffer.append(" isAvailable: ").append(isAvailable);
		  		buffer.append(", aspectRatio: ").append(AspectRatio);
		  		buffer.append(", size: ").append(Size);
		  		buffer.append(", vertDistort: ").append(VertDistort);
		  		buffer.append(", horizDistort: ").append(HorizDistort);
		  		buffer.append(", minInternalAngle: ").append(MinInternalAngle);
		  		buffer.append(", maxInternalAngle: ").append(MaxInternalAngle);
		  		buffer.append(", sumInternalAngle: ").append(SumInternalAngle);
		  		buffer.append(", glareAdaptive: ").append(GlareAdaptive);
		  		buffer.append(", glareFixed: ").append(GlareFixed);
		  		buffer.append(", localBlur: ").append(LocalBlur);
		  		buffer.append(", IDSourceWidth: ").append(IDSourceWidth);
		  		buffer.append(", IDSourceHeight: ").append(IDSourceHeight);
		  		buffer.append(", DPIsource: ").append(DPIsource);
		  		buffer.append(", IDDewarpedWidth: ").append(IDDewarpedWidth);
		  		buffer.append(", IDDewarpedHeight: ").append(IDDewarpedHeight);
		  		buffer.append(", DPIdewarped: ").append(DPIdewarped);
		  		buffer.append("}");
		  		
		  		return buffer.toString();
		  	}
	}
	  
	  /**
	    * The face detection data.
	    * 
	    */ 		
	    public class Face{
	    
	  	   /**
	  	   * <p> Boolean property indicating whether the face is present in the this frame or not</p>
	  	   * 
	  	   */      
	  	   public boolean isFound;
	  	   /**
	  	   * The upper left X value of the detected face
	  	   *  
	  	   */  	
	  	   public int UpperLeftX;
	  	   /**
	  	   * The upper left Y value of the detected face
	  	   * 
	  	   */  
	  	   public int UpperLeftY;
	  	   /**
	  	   * The lower right X value of the detected face
	  	   * 
	  	   */  
	  	   public int LowerRightX;
	  	   /**
	  	   * The lower right Y value of the detected face
	  	   * 
	  	   */  
	  	   public int LowerRightY;
	  	 
	  	   /**
	  	    * Resets to the values a new Face starts with (false and zeros), so a Face that is
	  	    * reused shows no box left over from an earlier frame.
	  	    */
	  	   public void clear(){
	  		   isFound = false;
	  		   UpperLeftX = 0;
	  		   UpperLeftY = 0;
	  		   LowerRightX = 0;
	  		   LowerRightY = 0;
	  	   }
	  	@Override
	  	public String toString() {
	  		StringBuffer buffer = new StringBuffer();
	  		buffer.append("Face").append("{");
	  		
	  		buffer.append(" isFound: ").append(isFound);
	  		buffer.append(", upperLeftX: ").append(UpperLeftX);
	  		buffer.append(", upperLeftY: ").append(UpperLeftY);
	  		buffer.append(", lowerRightX: ").append(LowerRightX);
	  		buffer.append(", lowerRightY: ").append(LowerRightY);
	  		
	  		buffer.append("}");
	  		
	  		return buffer.toString();
	  	}
	  	   
	}
	
		// The ID coordinates expressed in reference to the cropped ID.

	    public class ID_location_in_crop{
		/**
		 * Corners print upper left, upper right, lower left, lower right. This order differs from
		 * the clockwise order used by the outer toString.
		 */
		@Override
			public String toString() {
				StringBuffer buffer = new StringBuffer();
				buffer.append("ID_location_in_crop").append("{");
		   
			    buffer.append("upperLeftX: ").append(UpperLeftX);
			    buffer.append(", upperLeftY: ").append(UpperLeftY);
			    buffer.append(", upperRightX: ").append(UpperRightX);
			    buffer.append(", upperRightY: ").append(UpperRightY);
			    buffer.append(", lowerLeftX: ").append(LowerLeftX);
			    buffer.append(", lowerLeftY: ").append(LowerLeftY);
			    buffer.append(", lowerRightX: ").append(LowerRightX);
			    buffer.append(", lowerRightY: ").append(LowerRightY);
			    
		        buffer.append("}");
			
			   return buffer.toString();
			}
  		   
	        /**
  		   * The upper left X value of the cropped ID image
  		   * 
  		   */       		
		   public int UpperLeftX;
		   
		   /**
  		   * The upper left Y value of the cropped ID image
  		   * 
  		   */        
		   public int UpperLeftY;
		   
		   /**
  		   * The upper right X value of the cropped ID image
  		   * 
  		   */         
		   public int UpperRightX;
		   
		   /**
  		   * The upper right Y value of the cropped ID image
  		   * 
  		   */       
		   public int UpperRightY;
		   
		   /**
  		   * The lower right X value of the cropped ID image
  		   * 
  		   */        
		   public int LowerRightX;
		   
		   /**
  		   * The lower right Y value of the cropped ID image
  		   * 
  		   */      
		   public int LowerRightY;
		   
		   /**
  		   * The lower left X value of the cropped ID image
  		   * 
  		   */   
		   public int LowerLeftX;
		   
		   /**
  		   * The lower left Y value of the cropped ID image
  		   * 
  		   */  
		   public int LowerLeftY;
		   
		   
	   }
	   
	   /**
	    * Declares the checked IDCaptureException although the body throws nothing, so every caller
	    * must still catch or declare it.
	    */
	   public IDCaptureResult() throws IDCaptureException{
		   
	   }
	   
	   /**
	    * Quality, Face and ID_location_in_crop are inner, not static, classes, so each instance
	    * belongs to an IDCaptureResult. Outside this class a new one is made with result.new
	    * Face().
	    */
	   public Quality quality = new Quality();
	   public Face face = new Face();
	   public ID_location_in_crop id_location_in_crop = new ID_location_in_crop();
	   
	   @Override
	   public String toString() {
		   StringBuffer buffer = new StringBuffer();
		   buffer.append("IDCaptureResult").append("{");
		   
		   // isUpdated and id_location_in_crop are left out of this string.
		   buffer.append(" isAvailable: ").append(isAvailable);
		   // Corners print clockwise, starting at the upper left.
		   buffer.append(", upperLeftX: ").append(UpperLeftX);
		   buffer.append(", upperLeftY: ").append(UpperLeftY);
		   buffer.append(", upperRightX: ").append(UpperRightX);
		   buffer.append(", upperRightY: ").append(UpperRightY);
		   buffer.append(", lowerRightX: ").append(LowerRightX);
		   buffer.append(", lowerRightY: ").append(LowerRightY);
		   buffer.append(", lowerLeftX: ").append(LowerLeftX);
		   buffer.append(", lowerLeftY: ").append(LowerLeftY);
		   buffer.append(", ").append(quality.toString());
		   // face is public and can be replaced with null. In that case a placeholder is printed
		   // instead of calling toString on null.
		   if (face != null) {
			   buffer.append(", ").append(face.toString());
		   } else {
			   buffer.append(", Face: null");
		   }

		   buffer.append("}");
		   
		   return buffer.toString();
	   }
	   
}
