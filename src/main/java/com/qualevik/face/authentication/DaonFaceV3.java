package com.qualevik.face.authentication;

import android.content.res.AssetManager;

import java.io.Closeable;

/**
 * Wraps a native face object that lives outside the Java heap, so it must be closed to free it. An
 * obj_ptr of 0 marks it closed.
 */
public class DaonFaceV3 implements Closeable
{
    public static final int NONE = 0;
    public static int a = NONE;

    static {System.loadLibrary("DaonFaceV3");}

    private long obj_ptr = 0;   // Pointer to the native DaonFaceV3 object

    public DaonFaceV3(AssetManager mgr) throws DaonFaceV3Exception
    {  obj_ptr = createJNI(mgr, "models"); }// Load models from the default location ("models") in the assets directory


    public DaonFaceV3(AssetManager mgr, String modelDirectory) throws DaonFaceV3Exception
    {  obj_ptr = createJNI(mgr, modelDirectory); }   // Load models from a different location within the assets directory


    // Load models from a location in the file system rather than the assets directory
    public DaonFaceV3(String modelDirectory) throws DaonFaceV3Exception
    {    obj_ptr = createJNI(null, modelDirectory); }
    /**
     * A null mgr makes modelDirectory a file system path rather than an assets path.
     */
    private native long createJNI(AssetManager mgr, String modelDirectory) throws DaonFaceV3Exception; // Called by the constructor

    public static native String version();

    // Releases the native object; further calls that need it throw
    @Override
    public void close()
    {
        // Makes close safe to call twice: releaseJNI never sees an already-released pointer.
        if (obj_ptr == 0) return;
        releaseJNI(obj_ptr);
        obj_ptr = 0;
    }

    private native void releaseJNI(long obj_ptr);   // Called by close

    public DaonFaceV3Template createTemplate(byte[] framebuf, int imageWidth, int imageHeight, int bitsPerPixel, int colourspace) throws DaonFaceV3Exception
    {
        return createTemplate(framebuf, imageWidth, imageHeight, bitsPerPixel, colourspace, new DaonFaceV3Params());
    } // calls createTemplate specifying default (empty) parameters.

    public DaonFaceV3Template createTemplate(byte[] framebuf, int imageWidth, int imageHeight, int bitsPerPixel, int colourspace, DaonFaceV3Params params) throws DaonFaceV3Exception // ***** Note this method only takes Java byte arrays
    {
        // Stops a released pointer from reaching native code after close.
        if (obj_ptr == 0) { throw new DaonFaceV3Exception(73605, "close has been called on object"); }

        long ptr = createTemplateJNI(obj_ptr, framebuf, imageWidth, imageHeight, bitsPerPixel, colourspace, params);
        // The new template owns its own native pointer and must be closed separately from this
        // object.
        return new DaonFaceV3Template(ptr);
    }

    private native long createTemplateJNI(long obj_ptr, byte[] framebuf, int imageWidth, int imageHeight, int bitsPerPixel, int colourspace, DaonFaceV3Params params) throws DaonFaceV3Exception;   // underlying JNI method for createTemplate

    public void skipRowsAfterFail(boolean skip) throws DaonFaceV3Exception
    {
        if (obj_ptr == 0) { throw new DaonFaceV3Exception(73605, "close has been called on object"); }
        skipRowsAfterFailJNI(obj_ptr, skip);
    }

    private native void skipRowsAfterFailJNI(long obj_ptr, boolean skip); // Called by skipRowsAfterFail



}
