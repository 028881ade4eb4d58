package com.qualevik.idcapture;

import android.content.res.AssetManager;

import java.io.Closeable;

/**
 * Responsible for processing pictures of identification documents.
 * 
 * <ol>
 * <li>Construct the IDCapture object
 * <li>Call {@link #startVideoProcess()} when frames from a video stream will be processed.
 * <li>For each frame use
 *     {@link #processRawFrame(byte[], int, int, int, int, IDCaptureConfig, IDCaptureSearchBox)} or
 *     {@link #processRawQuality(byte[], int, int, int, int, IDCaptureConfig)}, depending on the required results
 * <li>The returned object can be checked for values of
 *     <ul>
 *     <li> {@link IDCaptureResult#isAvailable}
 *     <li> {@link IDCaptureResult#isUpdated}
 *     </ul>
 * <li>When {@link IDCapture#isResultUpdated()} returns true the stored images are cleared
 *     and the images of the new best result can be requested.
 * <li>When finished call {@link #stopVideoProcess()}.
 * <li>Release the object with {@link #close()} when finished with it.
 * </ol>
 */
public class IDCapture implements Closeable {
    //Flag Values
    /**
     * Flag value to indicate no flags
     */
    public static final int NO_FLAGS       = 0b00000000;

    /**
     * Handle to the native engine object. It is 0 once close has run; processFrame and
     * processQuality then throw instead of passing it to native code.
     */
    private long obj_ptr = 0;

    /**
     * The eight image fields form a lazy cache, one per image and format. Java code in this class
     * only ever sets them to null. A non-null value can only come from the matching native call
     * made by a getter. Each value stays until a process call reports an updated best result.
     */
    private byte[] fullFrame = null;
    private byte[] croppedID = null;
    private byte[] dewarpedID = null;
    private byte[] faceIMG = null;
    private byte[] fullFrame_PNG = null;
    private byte[] croppedID_PNG = null;
    private byte[] dewarpedID_PNG = null;
    private byte[] faceIMG_PNG = null;
    // Scale factors used for the cached face images.
    private double faceIMGScale = 0.0;
    private double faceIMG_PNGScale = 0.0;

    //Best quality frame found so far
    private IDCaptureResult bestResult;
    //Current frame quality
    private IDCaptureResult currentResult;

    protected ID_location_in_crop ID_in_crop_Obj;
    protected Quality qualityObj;
    protected Face faceObj;

    /**
     * Loads the native library
     */
    static {
        // The static block runs when the class is first loaded, so every native method is bound
        // before a constructor can run. If the library cannot be found, loading the class fails
        // with UnsatisfiedLinkError.
        System.loadLibrary("DaonIDCapture");
    }

    private native long createJNI(Object assets, String path, int lowResHigh)
        throws IDCaptureException;
    private native void processQualityJNI(long objPtr, byte[] dataArray, int width, int height,
        int format, int maximum_frame, IDCaptureConfig iDCaptureConfig, int[] orientation, String serial)
        throws IDCaptureException;
    private native void processFrameJNI(long objPtr, byte[] dataArray, int width, int height,
        int format, int maximum_frame, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox,
        String serial) throws IDCaptureException;
    private native void startVideoProcessJNI(long objPtr);
    private native void stopVideoProcessJNI(long objPtr);
    private native int getIDHeightJNI(long objPtr, String serial);
    private native int getIDWidthJNI(long objPtr, String serial);
    private native void faceJPEGJNI(long objPtr, double scalefactor, String serial)
        throws IDCaptureException;
    private native void facePNGJNI(long objPtr, double scalefactor, String serial)
            throws IDCaptureException;
    private native void croppedIDJPEGJNI(long objPtr, String serial) throws IDCaptureException;
    private native void croppedIDPNGJNI(long objPtr, String serial) throws IDCaptureException;
    private native void fullFrameJPEGJNI(long objPtr, String serial) throws IDCaptureException;
    private native void fullFramePNGJNI(long objPtr, String serial) throws IDCaptureException;
    private native void dewarpedIDJPEGJNI(long objPtr, String serial) throws IDCaptureException;
    private native void dewarpedIDPNGJNI(long objPtr, String serial) throws IDCaptureException;
    /**
     * Returns the version of the library.
     * 
     * @return the version of the library
     */
    public static native String version();
    /**
     * Frees up memory on the native side used by the object.
     */
    private native void releaseJNI(long objPtr);

    /**
     * Sets up the IDCapture object and assigns it a return object.
     * 
     * @param assets AssetManager from which the models are loaded
     */
    public IDCapture(AssetManager assets)
        throws IDCaptureException {
        // Models are read from the "models" folder of the app assets. Both constructors pass 1 as
        // the third argument.
        obj_ptr = createJNI(assets,"models", 1);

        init_IDCapture_object();
    }

    /**
     * Sets up the IDCapture object and assigns it a return object.
     * 
     * @param modelsPath path from which the models are loaded
     */
    public IDCapture(String modelsPath)
        throws IDCaptureException {
        // No AssetManager is given here, so the native side receives null for assets and is given
        // modelsPath to load the models from.
        obj_ptr = createJNI(null, modelsPath, 1);

        init_IDCapture_object();
    }


    /**
     * Both result objects and the three views are created once per IDCapture and never replaced
     * here. The views hold no data of their own; they read bestResult on every call, so their
     * values follow the latest best result.
     */
    private void init_IDCapture_object() throws IDCaptureException {

        //Used to hold the best quality result & metrics
        bestResult = new IDCaptureResult();

        // Reused for every frame and returned by every process call, rather than a new object per
        // frame.
        currentResult = new IDCaptureResult();

        ID_in_crop_Obj = new ID_location_in_crop();

        qualityObj = new Quality();

        faceObj = new Face();
    }



    /**
     * Shared by every processRawFrame and processImageFrame overload. The order is: check the
     * handle, prepare the config, run native frame processing, then tidy the face data and the
     * image cache of bestResult.
     */
    private IDCaptureResult processFrame(byte[] data, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox, String sessionId) throws IDCaptureException {
        // After close the handle is 0 and must not reach native code. The exception carries code
        // 73605 for this case.
        if(obj_ptr == 0)
            throw new IDCaptureException(73605, "release has been called on object");

        // Restores faceObj if it was set to null, so getFace has an object to return.
        // processQuality does not do this.
        if (faceObj == null){
            faceObj = new Face();
        }

        // prepJNI runs before the native call. A null config throws NullPointerException here,
        // before native code is reached.
        iDCaptureConfig.prepJNI();

        processFrameJNI(obj_ptr, data, width, height, format, maximumFrame, iDCaptureConfig, iDCaptileSearchBox, sessionId);

        // A best result without a face has its face data cleared. This keeps coordinates from an
        // earlier frame out of the Face getters and toString.
        if(bestResult.face != null && !bestResult.face.isFound) {
            bestResult.face.clear();
        }

        // This check must stay after processFrameJNI, because isUpdated is read from bestResult
        // after the native call has just written it. When the best result changed, all eight
        // cached images are dropped. The next getter then fetches images of the new best frame
        // instead of returning bytes from the old one.
        if(bestResult.isUpdated) {
            fullFrame = null;
            croppedID = null;
            dewarpedID = null;
            faceIMG = null;
            fullFrame_PNG = null;
            croppedID_PNG = null;
            dewarpedID_PNG = null;
            faceIMG_PNG = null;
        }

        // This is always the same currentResult instance, created once in init_IDCapture_object
        // and refilled by the native side for each frame. A caller that keeps it across calls sees
        // its values change on the next frame.
        return currentResult;
    }

    /**
     * Shared by every processRawQuality and processImageQuality overload. It takes an orientation
     * array instead of a search box and, unlike processFrame, does not recreate faceObj.
     */
    private IDCaptureResult processQuality(byte[] data, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, int[] orientation, String sessionId) throws IDCaptureException {
        if(obj_ptr == 0)
            throw new IDCaptureException(73605, "release has been called on object");

        iDCaptureConfig.prepJNI();

        processQualityJNI(obj_ptr, data, width, height, format, maximumFrame, iDCaptureConfig, orientation, sessionId);

        if(bestResult.face != null && !bestResult.face.isFound) {
            bestResult.face.clear();
        }

        // As in processFrame, cache clearing follows the native call, because isUpdated must
        // already describe this frame. Moving it before the call would keep images of a replaced
        // best result.
        if(bestResult.isUpdated) {
            fullFrame = null;
            croppedID = null;
            dewarpedID = null;
            faceIMG = null;
            fullFrame_PNG = null;
            croppedID_PNG = null;
            dewarpedID_PNG = null;
            faceIMG_PNG = null;
        }

        return currentResult;
    }



    @Override
    public void close(){
        // Zeroing the handle after releasing it means a second close does nothing, so the native
        // object is released at most once. Nothing else in this class calls releaseJNI, so native
        // memory stays held until close is called.
        if(obj_ptr != 0) {
            releaseJNI(obj_ptr);
            obj_ptr = 0;
        }
    }

    /**
     * Returns a byte array representing a jpeg image of the cropped ID.
     * Simply write these bytes to disk.
     * 
     * @return jpeg of cropped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getCroppedIDJPEG() throws IDCaptureException {
        return getCroppedIDJPEG(null);
    }
    
    /**
     * Returns a byte array representing a png image of the cropped ID.
     * Simply write these bytes to disk.
     * 
     * @return png of cropped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getCroppedIDPNG() throws IDCaptureException {
        return getCroppedIDPNG(null);
    }
    
    /**
     * Returns a byte array representing a jpeg image of the dewarped ID.
     * Simply write these bytes to disk.
     * 
     * @return jpeg of dewarped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getDewarpedIDJPEG() throws IDCaptureException {
        return getDewarpedIDJPEG(null);
    }
    
    /**
     * Returns a byte array representing a png image of the dewarped ID.
     * Simply write these bytes to disk.
     * 
     * @return png of dewarped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getDewarpedIDPNG() throws IDCaptureException {
        return getDewarpedIDPNG(null);
    }
    
    /**
     * Returns the face found on the identification document.
     * 
     * @return details on the found face, or null if no face was found
     */
    public Face getFace() {
        // This reads the best result, not the last frame, so a frame without a face does not hide
        // a face found earlier. The same faceObj is returned each time.
        if(bestResult.face.isFound == true)
            return faceObj;
        else
            return null;
    }
    
    /**
     * Returns a byte array representing a jpeg image of the full frame.
     * Simply write these bytes to disk.
     * 
     * @return jpeg of full frame
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getFullFrameJPEG() throws IDCaptureException {
        return getFullFrameJPEG(null);
    }
    
    /**
     * Returns a byte array representing a png image of the full frame.
     * Simply write these bytes to disk.
     * 
     * @return png of full frame
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getFullFramePNG() throws IDCaptureException {
        return getFullFramePNG(null);
    }
    
    /**
     * Returns the height of the identification document on the image.
     * 
     * @return height of the identification document
     */
    public int getIDHeight() {
        return getIDHeight(null);
    }

    /**
     * Returns the width of the identification document on the image.
     * 
     * @return width of the identification document
     */
    public int getIDWidth() {
        return getIDWidth(null);
    }

    /**
     * Returns the location of the ID within the cropped image
     *
     * @return location of the ID in the crop
     */
    public ID_location_in_crop getID_location_in_crop() {
        // The same object is returned on every call; its getters read bestResult when called, so
        // it is not a snapshot.
        return ID_in_crop_Obj;
    }

    /**
     * Returns the lower left corner of the ID in the frame in x
     * 
     * @return coordinate in x
     */
    public int getLowerLeftX() {
        // Corner coordinates come from bestResult, so they describe the best frame so far, not the
        // frame last passed in.
        return bestResult.LowerLeftX;
    }


    /**
     * Returns the lower left corner of the ID in the frame in y
     * 
     * @return coordinate in y
     */
    public int getLowerLeftY() {
        return bestResult.LowerLeftY;
    }
    
    /**
     * Returns the lower right corner of the ID in the frame in x
     * 
     * @return coordinate in x
     */
    public int getLowerRightX() {
        return bestResult.LowerRightX;
    }
    
    /**
     * Returns the lower right corner of the ID in the frame in y
     * 
     * @return coordinate in y
     */
    public int getLowerRightY() {
        return bestResult.LowerRightY;
    }
    
    /**
     * Returns quality metrics for the ID, such as 
     * {@link Quality#getAspectRatio()} and {@link Quality#getHorizDistort()}.
     * 
     * @return quality metrics
     */
    public Quality getQuality() {

        // The same Quality object is returned on every call; its getters read bestResult when
        // called, so it is not a snapshot.
        return qualityObj;
    }
    
    /**
     * Returns the upper left corner of the ID in the frame in x
     * 
     * @return coordinate in x
     */
    public int getUpperLeftX() {
        return bestResult.UpperLeftX;
    }
    
    /**
     * Returns the upper left corner of the ID in the frame in y
     * 
     * @return coordinate in y
     */
    public int getUpperLeftY() {
        return bestResult.UpperLeftY;
    }
    
    /**
     * Returns the upper right corner of the ID in the frame in x
     * 
     * @return coordinate in x
     */
    public int getUpperRightX() {
        return bestResult.UpperRightX;
    }
    
    /**
     * Returns the upper right corner of the ID in the frame in y
     * 
     * @return coordinate in y
     */
    public int getUpperRightY() {
        return bestResult.UpperRightY;
    }
    
    /**
     * Returns if a result is available after calling 
     * {@link #processRawFrame(byte[], int, int, int, int, IDCaptureConfig, IDCaptureSearchBox)}
     * or
     * {@link #processImageFrame(byte[], IDCaptureConfig, IDCaptureSearchBox)}.
     * 
     * @return if a result is available
     */
    public boolean isResultAvailable() {

        // Java code in this class never sets isAvailable; the value is whatever the last native
        // call left in bestResult.
        return bestResult.isAvailable;
    }
    
    /**
     * Returns true if the result was just updated after 
     * {@link #processRawFrame(byte[], int, int, int, int, IDCaptureConfig, IDCaptureSearchBox)}
     * or
     * {@link #processImageFrame(byte[], IDCaptureConfig, IDCaptureSearchBox)} 
     * was called. Note that this is not a state flag, it is a noting that the previous 
     * call to {@link #processRawFrame(byte[], int, int, int, int, IDCaptureConfig, IDCaptureSearchBox)}
     * or
     * {@link #processImageFrame(byte[], IDCaptureConfig, IDCaptureSearchBox)} 
     * resulted in a better result.
     * 
     * @return if the result was updated
     */
    public boolean isResultUpdated() {
        // Besides being returned here, this flag is what cleared the image cache during that
        // process call.
        return bestResult.isUpdated;
    }
    
    /**
     * Scans a compressed image provided by yuvImage for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} and {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param iDCaptileSearchBox search box in which the ID is searched for
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageFrame(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox, String sessionId)
        throws IDCaptureException{

        // The -1 values for width, height, format and maximumFrame are what set the
        // compressed-image entry points apart from the raw-frame ones, which pass the caller's
        // values.
        return processFrame(yuvImage, -1,
                -1, -1, -1, iDCaptureConfig, iDCaptileSearchBox, sessionId);
    }
    
    /**
     * Assesses the quality of an identification document in a compressed image.
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param orientation orientation parameters passed to the native engine
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageQuality(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, int[] orientation, String sessionId)
            throws IDCaptureException{

        // The caller's orientation array goes to the native engine unchanged; its length is not
        // checked here.
        return processQuality(yuvImage, -1, -1, -1, -1, iDCaptureConfig, orientation, sessionId);
    }

    /**
     * Scans a raw frame for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} or {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param iDCaptileSearchBox search box in which the ID is searched for
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawFrame(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox, String sessionId)
            throws IDCaptureException{

        return processFrame(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig, iDCaptileSearchBox, sessionId);
    }

    /**
     * Assesses the quality of an identification document in a raw frame.
     * 
     * @param image the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param orientation orientation parameters passed to the native engine
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawQuality(byte[] image, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, int[] orientation, String sessionId)
            throws IDCaptureException{

        return processQuality(image, width, height, format, maximumFrame, iDCaptureConfig, orientation, sessionId);
    }


    /**
     * Informs the native code that it will soon start being called
     * with separate frames from the camera.
     */
    public void startVideoProcess() {
        startVideoProcessJNI(obj_ptr);
    }

    /**
     * Informs the native code that it will soon stop being called for processing separate
     * frames from the camera.
     */
    public void stopVideoProcess() {
        stopVideoProcessJNI(obj_ptr);
    }

    @Override
    public String toString(){
        // Reports bestResult, not currentResult, even though it is labelled with the
        // IDCaptureResult class name.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(IDCaptureResult.class.getSimpleName());
        stringBuffer.append("{");
        stringBuffer.append(" isAvailable: ");
        stringBuffer.append(bestResult.isAvailable);
        stringBuffer.append(" isUpdated: ");
        stringBuffer.append(bestResult.isUpdated);
        stringBuffer.append(", upperLeftX: ");
        stringBuffer.append(bestResult.UpperLeftX);
        stringBuffer.append(", upperLeftY: ");
        stringBuffer.append(bestResult.UpperLeftY);
        stringBuffer.append(", upperRightX: ");
        stringBuffer.append(bestResult.UpperRightX);
        stringBuffer.append(", upperRightY: ");
        stringBuffer.append(bestResult.UpperRightY);
        stringBuffer.append(", lowerRightX: ");
        stringBuffer.append(bestResult.LowerRightX);
        stringBuffer.append(", lowerRightY: ");
        stringBuffer.append(bestResult.LowerRightY);
        stringBuffer.append(", lowerLeftX: ");
        stringBuffer.append(bestResult.LowerLeftX);
        stringBuffer.append(", lowerLeftY: ");
        stringBuffer.append(bestResult.LowerLeftY);

        stringBuffer.append(", ");
        stringBuffer.append(qualityObj.toString());
        // faceObj is protected and can be set to null from outside this class, so this branch
        // prints "Face: null" instead of calling toString on it.
        if(faceObj != null) {
            stringBuffer.append(", ");
            stringBuffer.append(faceObj.toString());
        }
        else
            stringBuffer.append(", Face: null");

        stringBuffer.append("}");

        return stringBuffer.toString();
    }

    /**
     * Returns a byte array representing a jpeg image of the cropped ID.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return jpeg of cropped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getCroppedIDJPEG(String sessionId) throws IDCaptureException{

        // The native side is asked for the image only while nothing is cached. Repeated calls
        // return the same array without another native call, until a process call clears it.
        if(croppedID == null) {
            croppedIDJPEGJNI(obj_ptr, sessionId);
        }

        return croppedID;
    }

    /**
     * Returns a byte array representing a png image of the cropped ID.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return png of cropped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getCroppedIDPNG(String sessionId) throws IDCaptureException{

        // Same lazy fetch as the JPEG, but with its own cache field, so JPEG and PNG are fetched
        // and cleared independently.
        if(croppedID_PNG == null) {
            croppedIDPNGJNI(obj_ptr, sessionId);
        }

        return croppedID_PNG;
    }

    /**
     * Returns a byte array representing a jpeg image of the dewarped ID.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return jpeg of dewarped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getDewarpedIDJPEG(String sessionId) throws IDCaptureException{

        // Fetched from the native side only while no dewarped JPEG is cached.
        if(dewarpedID == null) {
            dewarpedIDJPEGJNI(obj_ptr, sessionId);
        }

        return dewarpedID;
    }

    /**
     * Returns a byte array representing a png image of the dewarped ID.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return png of dewarped ID
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getDewarpedIDPNG(String sessionId) throws IDCaptureException{

        // Fetched from the native side only while no dewarped PNG is cached.
        if(dewarpedID_PNG == null) {
            dewarpedIDPNGJNI(obj_ptr, sessionId);
        }

        return dewarpedID_PNG;
    }

    /**
     * Returns a byte array representing a jpeg image of the full frame.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return jpeg of full frame
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getFullFrameJPEG(String sessionId) throws IDCaptureException{
        // Fetched from the native side only while no full-frame JPEG is cached.
        if(fullFrame == null) {
            fullFrameJPEGJNI(obj_ptr, sessionId);
        }

        return fullFrame;
    }

    /**
     * Returns a byte array representing a png image of the full frame.
     * Simply write these bytes to disk.
     * 
     * @param sessionId identifier for the processing session
     * @return png of full frame
     * @throws IDCaptureException a fatal error occurred
     */
    public byte[] getFullFramePNG(String sessionId) throws IDCaptureException{
        // Fetched from the native side only while no full-frame PNG is cached.
        if(fullFrame_PNG == null) {
            fullFramePNGJNI(obj_ptr, sessionId);
        }

        return fullFrame_PNG;
    }

    /**
     * Returns the height of the identification document on the image.
     * 
     * @param sessionId identifier for the processing session
     * @return height of the identification document
     */
    public int getIDHeight(String  sessionId) {
        // Read from the native side on every call; unlike the images, nothing is cached.
        return getIDHeightJNI(obj_ptr, sessionId);
    }

    /**
     * Returns the width of the identification document on the image.
     * 
     * @param sessionId identifier for the processing session
     * @return width of the identification document
     */
    public int getIDWidth(String  sessionId) {
        // Read from the native side on every call; unlike the images, nothing is cached.
        return getIDWidthJNI(obj_ptr, sessionId);
    }

    /**
     * Scans a compressed image for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} and {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageFrame(byte[] yuvImage, IDCaptureConfig iDCaptureConfig)
            throws IDCaptureException{

        // Both search box and session id reach the native side as null.
        return processFrame(yuvImage, -1, -1, -1, -1, iDCaptureConfig, null,null);
    }

    /**
     * Scans a compressed image for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} and {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param iDCaptileSearchBox search box in which the ID is searched for
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageFrame(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox)
            throws IDCaptureException{

        // Session id reaches the native side as null.
        return processFrame(yuvImage, -1, -1, -1, -1, iDCaptureConfig, iDCaptileSearchBox, null);
    }

    /**
     * Assesses the quality of an identification document in a compressed image.
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param orientation orientation parameters passed to the native engine
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageQuality(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, int[] orientation)
            throws IDCaptureException{

        return processQuality(yuvImage, -1, -1, -1, -1, iDCaptureConfig, orientation, null);
    }

    /**
     * Scans a raw frame for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} or {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawFrame(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig)
            throws IDCaptureException{

        return processFrame(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig, null, null);
    }

    /**
     * Assesses the quality of an identification document in a raw frame.
     * 
     * @param image the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param orientation orientation parameters passed to the native engine
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawQuality(byte[] image, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, int[] orientation)
            throws IDCaptureException{

        return processQuality(image, width, height, format, maximumFrame, iDCaptureConfig, orientation, null);
    }

    /**
     * Scans a raw frame for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} or {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param iDCaptileSearchBox search box in which the ID is searched for
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawFrame(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, IDCaptureSearchBox iDCaptileSearchBox)
            throws IDCaptureException{

        return processFrame(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig, iDCaptileSearchBox, null);
    }

    /**
     * Scans a compressed image provided by yuvImage for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} and {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageFrame(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, String sessionId)
            throws IDCaptureException{
        // Delegates with a null search box, so only the session id is forwarded.
        return processImageFrame(yuvImage, iDCaptureConfig, null,sessionId);
    }

    /**
     * Assesses the quality of an identification document in a compressed image.
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageQuality(byte[] yuvImage, IDCaptureConfig iDCaptureConfig, String sessionId)
            throws IDCaptureException{

        // With no orientation given, an array of eight zeros is used. A new array is built for
        // every call, so whatever the native side does with one call's array cannot affect
        // another.
        int [] orientation = new int[] {0,0,0,0,0,0,0,0};
        return processQuality(yuvImage, -1,-1, -1, -1, iDCaptureConfig, orientation, sessionId);
    }

    /**
     * Scans a raw frame for an identification document.
     * 
     * <p>If the identification document is not found {@link #isResultAvailable()} will return false.</p>
     * 
     * <p>If the quality of the recognized document is better than any previous result 
     * {@link #isResultUpdated()} will be true and the saved image data will be cleared. The image 
     * data itself can then be accessed using {@link #getCroppedIDJPEG()}, 
     * {@link #getDewarpedIDJPEG()}, {@link #getFace()} or {@link #getFullFrameJPEG()}.</p>
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawFrame(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, String sessionId)
            throws IDCaptureException{
        // Delegates with a null search box, so only the session id is forwarded.
        return processRawFrame(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig,null, sessionId);
    }

    /**
     * Assesses the quality of an identification document in a raw frame.
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @param sessionId identifier for the processing session
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawQuality(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig, String sessionId)
            throws IDCaptureException{
        // Same default of eight zeros as the compressed-image form, again a new array per call.
        int [] orientation = new int[] {0,0,0,0,0,0,0,0};

        return processQuality(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig, orientation, sessionId);
    }

    /**
     * Assesses the quality of an identification document in a compressed image.
     * 
     * @param yuvImage the frame to process presented as a compressed image
     * @param iDCaptureConfig processing configuration
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processImageQuality(byte[] yuvImage, IDCaptureConfig iDCaptureConfig)
            throws IDCaptureException{

        // Delegates with a fresh eight-zero orientation array and no session id.
        return processImageQuality(yuvImage, iDCaptureConfig, new int[] {0,0,0,0,0,0,0,0}, null);
    }

    /**
     * Assesses the quality of an identification document in a raw frame.
     * 
     * @param yuvFrame the raw frame to process
     * @param width width of the image
     * @param height height of the image
     * @param format format of the image
     * @param maximumFrame maximum frame value passed to the native engine
     * @param iDCaptureConfig processing configuration
     * @return the result for the current frame
     * @throws com.qualevik.idcapture.IDCaptureException a fatal error occurred
     */
    public IDCaptureResult processRawQuality(byte[] yuvFrame, int width, int height, int format, int maximumFrame, IDCaptureConfig iDCaptureConfig)
            throws IDCaptureException{

        // Passes a fresh eight-zero orientation array and no session id.
        return processQuality(yuvFrame, width, height, format, maximumFrame, iDCaptureConfig, new int[] {0,0,0,0,0,0,0,0}, null);
    }

    /**
     * Face found on the identification document.
     */
    public class Face {

        /**
         * Returns a byte array representing a jpeg image of the detected face.
         * Simply write these bytes to disk.
         * 
         * @return jpeg of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getJPEG() throws IDCaptureException{
            // The no-argument form passes 0.0 as scalefactor and no session id. If a face image at
            // that factor is already cached, that cached image is returned instead.
            return getJPEG(0.0, null);
        }

        /**
         * Bottom right corner x coordinate of rectangle containing the face found on the 
         * identification document. 
         * 
         * @return x value of lower right
         */
        public int getLowerRightX() {
            // Reads bestResult.face at call time. A Face kept by the caller therefore reports the
            // current best result, not the one present when getFace was called.
            return bestResult.face.LowerRightX;
        }

        /**
         * Bottom right corner y coordinate of rectangle containing the face found on the 
         * identification document. 
         * 
         * @return y value of lower right
         */
        public int getLowerRightY() {
            return bestResult.face.LowerRightY;
        }

        /**
         * Returns a byte array representing a png image of the detected face.
         * Simply write these bytes to disk.
         * 
         * @return png of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getPNG() throws IDCaptureException{
            return getPNG(0.0, null);
        }

        /**
         * Upper left corner x coordinate of rectangle containing the face found on the 
         * identification document. 
         * 
         * @return x value of upper left corner
         */
        public int getUpperLeftX() {
            return bestResult.face.UpperLeftX;
        }

        /**
         * Upper left corner y coordinate of rectangle containing the face found on the 
         * identification document. 
         * 
         * @return y value of upper left corner
         */
        public int getUpperLeftY() {
            return bestResult.face.UpperLeftY;
        }

        @Override
        public String toString(){
            // Delegates to the face data of the best result, so the text changes as the best
            // result changes.
            return bestResult.face.toString();
        }

        /**
         * Returns the jpeg representation of the detected face, but scaled by the 
         * provided factor.
         * 
         * @param scalefactor the x and y scale factor for the face that must be generated
         * @return jpeg of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getJPEG(double scalefactor)
            throws IDCaptureException {
            return getJPEG(scalefactor, null);
        }

        /**
         * Returns the png representation of the detected face, but scaled by the 
         * provided factor.
         * 
         * @param scalefactor the x and y scale factor for the face that must be generated
         * @return png of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getPNG(double scalefactor)
            throws IDCaptureException {
            return getPNG(scalefactor, null);
        }

        /**
         * Returns a byte array representing a jpeg image of the detected face.
         * Simply write these bytes to disk.
         * 
         * @param scalefactor the x and y scale factor for the face that must be generated
         * @param sessionId identifier for the processing session
         * @return jpeg of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getJPEG(double scalefactor , String sessionId) throws IDCaptureException{

            // Once a face JPEG is stored, later calls with the same factor return that same array,
            // until a process call reports a better result.
            if(faceIMG == null || faceIMGScale != scalefactor) {
                faceJPEGJNI(obj_ptr, scalefactor, sessionId);
                faceIMGScale = scalefactor;
            }

            return faceIMG;
        }

        /**
         * Returns a byte array representing a png image of the detected face.
         * Simply write these bytes to disk.
         * 
         * @param scalefactor the x and y scale factor for the face that must be generated
         * @param sessionId identifier for the processing session
         * @return png of face
         * @throws IDCaptureException a fatal error occurred
         */
        public byte[] getPNG(double scalefactor, String sessionId) throws IDCaptureException{
            // As with the JPEG, a stored face PNG is returned for the same scalefactor,
            // until a process call clears the cache.
            if(faceIMG_PNG == null || faceIMG_PNGScale != scalefactor) {
                facePNGJNI(obj_ptr, scalefactor, sessionId);
                faceIMG_PNGScale = scalefactor;
            }

            return faceIMG_PNG;
        }
    }

    /**
     * Represents the quality of the image processed. This can be a quality metric for 
     * image such as aspect ratio or blur, or metadata about the image such as resolution.
     */
    public class Quality {

        /**
         * Returns the degree to which the identity card is skewed vertically.
         *
         * @return vertical skew of the identity card
         */
        public double getVertDistort() {
            // Every Quality getter reads bestResult.quality when called. Values can change after
            // any process call that updates the best result.
            return bestResult.quality.VertDistort;
        }

        /**
         * Returns the degree to which the identity card is skewed horizontally.
         * 
         * @return horizontal skew of the identity card
         */
        public double getHorizDistort() {
            return bestResult.quality.HorizDistort;
        }
        
        /**
         * Returns the aspect ratio metric of the identity card.
         * 
         * @return aspect ratio metric
         */
        public double getAspectRatio() {
            return bestResult.quality.AspectRatio;
        }
        
        /**
         * Height of the ID dewarped image, in pixels.
         * 
         * @return height of ID dewarped image
         */
        public int getIDDewarpedHeight() {
            return bestResult.quality.IDDewarpedHeight;
        }
        
        /**
         * Width of the ID dewarped image, in pixels.
         * 
         * @return width of ID dewarped image
         */
        public int getIDDewarpedWidth() {
            return bestResult.quality.IDDewarpedWidth;
        }
        
        /**
         * Height of the ID source image, in pixels.
         * 
         * @return height of ID source image
         */
        public int getIDSourceHeight() {
            return bestResult.quality.IDSourceHeight;
        }
        
        /**
         * Width of the ID source image, in pixels.
         *
         * @return width of ID source image
         */
        public int getIDSourceWidth() {
            return bestResult.quality.IDSourceWidth;
        }

        /**
         * Dots per inch of the dewarped image.
         * 
         * @return an int representation of the dpi value of the dewarped image
         */
        public int getDPIdewarped() {
            return bestResult.quality.DPIdewarped;
        }



        /**
         * Dots per inch of the source image.
         * 
         * @return an int representation of the dpi value of the source image
         */
        public int getDPIsource() {
            return bestResult.quality.DPIsource;
        }

        /**
         * @return a double representation of the local blur
         */
        public double getLocalBlur() {
            return bestResult.quality.LocalBlur;
        }

        /**
         * @return a double representation of the size
         */
        public double getSize() {
            return bestResult.quality.Size;
        }
        /**
         * @return a double representation of adaptive glare
         */
        public double getGlareAdaptive() {
            return bestResult.quality.GlareAdaptive;
        }
        /**
         * @return a double representation of fixed glare
         */
        public double getGlareFixed() {
            return bestResult.quality.GlareFixed;
        }

        /**
         * @return the minimum internal angle
         */
        public double getMinInternalAngle() {
            return bestResult.quality.MinInternalAngle;
        }

        /**
         * @return the maximum internal angle
         */

        public double getMaxInternalAngle() {
            return bestResult.quality.MaxInternalAngle;
        }

        /**
         * @return the sum of the internal angles
         */
        public double getSumInternalAngle() {
            return bestResult.quality.SumInternalAngle;
        }

        /**
         * @return if quality metrics are available
         */
        public boolean isAvailable(){
            // Taken from the best result's quality data, not from the frame last processed.
            return bestResult.quality.isAvailable;}

        @Override
        public String toString(){
            return bestResult.quality.toString();
        }

    }

    /**
     * Live view of the ID corners within the cropped image of the best result. Like Quality and
     * Face, it stores nothing and reads bestResult on every call.
     */
    public class ID_location_in_crop {
        public int getUpperLeftX() {
            return bestResult.id_location_in_crop.UpperLeftX;
        }

        public int getUpperLeftY() {
            return bestResult.id_location_in_crop.UpperLeftY;
        }

        public int getUpperRightX() {
            return bestResult.id_location_in_crop.UpperRightX;
        }

        public int getUpperRightY() {
            return bestResult.id_location_in_crop.UpperRightY;
        }

        public int getLowerRightX() {
            return bestResult.id_location_in_crop.LowerRightX;
        }

        public int getLowerRightY() {
            return bestResult.id_location_in_crop.LowerRightY;
        }



        public int getLowerLeftX() {
            return bestResult.id_location_in_crop.LowerLeftX;
        }

        public int getLowerLeftY() {
            return bestResult.id_location_in_crop.LowerLeftY;
        }

        @Override
        public String toString(){
            // Delegates to the best result's location data, so the text follows the current best
            // result.
            return bestResult.id_location_in_crop.toString();
        }



    }
}
