package com.qualevik.face.authentication;

import java.io.Closeable;

/**
 * Owns one native template pointer. A value of 0 means no native template is held.
 */
public class DaonFaceV3Template implements Closeable
{
   static { System.loadLibrary("DaonFaceV3"); }

   private long obj_ptr = 0;  // Pointer to the native DaonFaceV3Template object

   /**
    * Passes both pointers straight to native code, so both templates must still hold native
    * objects for the call.
    */
   public static float match(DaonFaceV3Template known, DaonFaceV3Template seen) throws DaonFaceV3Exception { return matchJNI(known.obj_ptr, seen.obj_ptr); } // Match score between two templates

   private static native float matchJNI(long knownObj_ptr, long seenObj_ptr) throws DaonFaceV3Exception;   // Called by match

   /**
    * Takes ownership of a pointer returned by createTemplateJNI.
    */
   protected DaonFaceV3Template(long obj_ptr) throws DaonFaceV3Exception
   {
      this.obj_ptr = obj_ptr;
   }

   public DaonFaceV3Template() { obj_ptr = 0; } // Builds with an obj_ptr of 0

    // Releases the native template
    @Override
    public void close()
    {
        closeJNI(obj_ptr);
        // Clearing the field keeps later calls from passing the released pointer to native code.
        obj_ptr = 0;
    }

   private native void closeJNI(long obj_ptr);    // Called by close

   public void deserialize(byte[] templateBuffer) throws DaonFaceV3Exception
   {
      long obj_ptrTemp = deserialiseJNI(templateBuffer); // (This may throw an exception in which case the object is left unchanged)
      if (obj_ptr != 0) closeJNI(obj_ptr);
      obj_ptr = obj_ptrTemp;
   }

   private native long deserialiseJNI(byte[] templateBuffer) throws DaonFaceV3Exception;   // Called by deserialize

   public boolean isEmpty() throws DaonFaceV3Exception { return isEmptyJNI(obj_ptr); } // True if the template is empty

    private native boolean isEmptyJNI(long obj_ptr) throws DaonFaceV3Exception; // Called by isEmpty

    /**
     * Leaves the object with obj_ptr 0, so deserialize can refill it.
     */
    public void reset() throws DaonFaceV3Exception { close(); } // Releases the template

   public byte[] serialize() throws DaonFaceV3Exception
   {return serialiseJNI(obj_ptr); }

    private native byte[] serialiseJNI(long obj_ptr) throws DaonFaceV3Exception;    // Called by serialize

    public int version() throws DaonFaceV3Exception { return versionJNI(obj_ptr); } // Get underlying template version

   private native int versionJNI(long obj_ptr) throws DaonFaceV3Exception; // Called by version

}
