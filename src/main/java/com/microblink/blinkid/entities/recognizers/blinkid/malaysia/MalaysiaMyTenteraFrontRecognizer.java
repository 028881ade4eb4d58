/*
 * Wraps a native document recognizer and its result so Java code can configure it and read what it
 * extracts. Every option and every extracted field lives in native memory behind a long handle,
 * and each Java method simply passes that handle to a static native function. The recognizer
 * constructors build a Result over the result handle that Entity reports for the recognizer's own
 * handle, so options are set on the recognizer and data is read from its Result. Parcelling and
 * cloning both create or copy a native object first and then wrap it. The static initializer loads
 * the native library before any native call can run.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

@Deprecated
public final class MalaysiaMyTenteraFrontRecognizer extends Recognizer<MalaysiaMyTenteraFrontRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions {

   /**
    * Assigned in the static block after NativeLibraryLoader.load() because createFromParcel calls
    * nativeConstruct, which needs the library loaded.
    */
   public static final Parcelable.Creator<MalaysiaMyTenteraFrontRecognizer> CREATOR;

   /**
    * Returns the handle that every other native method in this class takes as its first argument.
    */
   private static native long nativeConstruct();

   private static native long nativeCopy(long nativeContext);

   private static native void nativeDestruct(long nativeContext);

   private static native void nativeDeserialize(long nativeContext, byte[] data);

   private static native byte[] nativeSerialize(long nativeContext);

   private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

   private static native void detectGlareNativeSet(long nativeContext, boolean value);

   private static native boolean detectGlareNativeGet(long nativeContext);

   private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

   private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

   private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

   private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

   private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

   private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

   private static native int fullDocumentImageDpiNativeGet(long nativeContext);

   private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

   private static native boolean returnFaceImageNativeGet(long nativeContext);

   private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

   private static native boolean encodeFaceImageNativeGet(long nativeContext);

   private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

   private static native int faceImageDpiNativeGet(long nativeContext);

   private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

   private static native void extractReligionNativeSet(long nativeContext, boolean value);

   private static native boolean extractReligionNativeGet(long nativeContext);

   private static native void extractFullNameAndAddressNativeSet(long nativeContext, boolean value);

   private static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

   /**
    * Creates a fresh native recognizer holding its default settings and wraps its handle.
    */
   public MalaysiaMyTenteraFrontRecognizer() {
      this(nativeConstruct());
   }

   /**
    * Used by CREATOR with a freshly constructed handle; the (Parcel, long) order is what tells
    * this overload apart from the private (long, Parcel) one it delegates to.
    */
   MalaysiaMyTenteraFrontRecognizer(Parcel in, long nativeContext) {
      this(nativeContext, in);
   }

   private MalaysiaMyTenteraFrontRecognizer(long nativeContext) {
      // The Result is not built from a new native object: it wraps the result handle derived from
      // this recognizer's handle, so it reads what this recognizer's native side holds.
      super(nativeContext, new MalaysiaMyTenteraFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
   }

   private MalaysiaMyTenteraFrontRecognizer(long nativeContext, Parcel in) {
      // Same pairing as above, with the parcel handed to the Recognizer superclass so it can
      // restore the saved state onto the new native object.
      super(nativeContext, new MalaysiaMyTenteraFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
   }

   @Override
   protected final void deserialize(@NonNull byte[] bytes) {
      // The bytes go straight to the native object; any format or size rule is enforced there, not
      // here.
      nativeDeserialize(this.getNativeContext(), bytes);
   }

   @Override
   @Nullable
   protected final byte[] serialize() {
      // Returns whatever the native side produces, which the annotation allows to be null.
      return nativeSerialize(this.getNativeContext());
   }

   @Override
   protected final void releaseNative(long nativeContext) {
      // Uses the handle passed in rather than getNativeContext(); once this runs, that handle must
      // not be passed to any other native method.
      nativeDestruct(nativeContext);
   }

   @Override
   public void setDetectGlare(boolean v) {
      // Each setter writes straight into the native object, so the change applies to that native
      // recognizer with no copy kept in Java.
      detectGlareNativeSet(this.getNativeContext(), v);
   }

   @Override
   public boolean shouldDetectGlare() {
      return detectGlareNativeGet(this.getNativeContext());
   }

   @Override
   public boolean shouldReturnFullDocumentImage() {
      return returnFullDocumentImageNativeGet(this.getNativeContext());
   }

   @Override
   public void setReturnFullDocumentImage(boolean v) {
      returnFullDocumentImageNativeSet(this.getNativeContext(), v);
   }

   @Override
   public boolean shouldEncodeFullDocumentImage() {
      return encodeFullDocumentImageNativeGet(this.getNativeContext());
   }

   @Override
   public void setEncodeFullDocumentImage(boolean v) {
      encodeFullDocumentImageNativeSet(this.getNativeContext(), v);
   }

   @Override
   @NonNull
   public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
      // The native side stores the factors as a flat float array; createFromArray turns it back
      // into an ImageExtensionFactors, the reverse of serializeToArray in the setter.
      return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(this.getNativeContext()));
   }

   @Override
   public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
      // Flattens the factors into the same float array layout that the getter reads back.
      fullDocumentImageExtensionFactorsNativeSet(this.getNativeContext(), factors.serializeToArray());
   }

   @Override
   public int getFullDocumentImageDpi() {
      return fullDocumentImageDpiNativeGet(this.getNativeContext());
   }

   @Override
   public void setFullDocumentImageDpi(@IntRange(
      from = 100L,
      to = 400L
   ) int v) {
      // Validation runs before the native setter, so the native DPI is only written once
      // checkDpiRange returns; the annotation gives the accepted range as 100 to 400.
      DpiOptionsUtils.checkDpiRange(v);
      fullDocumentImageDpiNativeSet(this.getNativeContext(), v);
   }

   @Override
   public boolean shouldReturnFaceImage() {
      return returnFaceImageNativeGet(this.getNativeContext());
   }

   @Override
   public void setReturnFaceImage(boolean shouldReturnFaceImage) {
      returnFaceImageNativeSet(this.getNativeContext(), shouldReturnFaceImage);
   }

   @Override
   public boolean shouldEncodeFaceImage() {
      return encodeFaceImageNativeGet(this.getNativeContext());
   }

   @Override
   public void setEncodeFaceImage(boolean v) {
      encodeFaceImageNativeSet(this.getNativeContext(), v);
   }

   @Override
   public int getFaceImageDpi() {
      return faceImageDpiNativeGet(this.getNativeContext());
   }

   @Override
   public void setFaceImageDpi(@IntRange(
      from = 100L,
      to = 400L
   ) int v) {
      // Same range check as for the full document image; a value such as 300 passes and reaches
      // faceImageDpiNativeSet unchanged.
      DpiOptionsUtils.checkDpiRange(v);
      faceImageDpiNativeSet(this.getNativeContext(), v);
   }

   /**
    * This option and the full name and address option below come from none of the implemented
    * interfaces, so callers reach them only through this concrete type.
    */
   public void setExtractReligion(boolean v) {
      extractReligionNativeSet(this.getNativeContext(), v);
   }

   public boolean shouldExtractReligion() {
      return extractReligionNativeGet(this.getNativeContext());
   }

   public void setExtractFullNameAndAddress(boolean v) {
      extractFullNameAndAddressNativeSet(this.getNativeContext(), v);
   }

   public boolean shouldExtractFullNameAndAddress() {
      return extractFullNameAndAddressNativeGet(this.getNativeContext());
   }

   @Override
   public MalaysiaMyTenteraFrontRecognizer clone() {
      // Wraps the handle from nativeCopy through the private constructor, which also builds the
      // clone's own Result from that handle instead of reusing this instance's Result.
      return new MalaysiaMyTenteraFrontRecognizer(nativeCopy(this.getNativeContext()));
   }

   @Override
   public void consumeResultFrom(@NonNull Entity other) {
      // Passing this same instance does nothing; passing any other Entity that is not this
      // recognizer type throws; otherwise the other entity's result handle goes to the native side
      // along with this recognizer's handle.
      if(this != other) {
         if(!(other instanceof MalaysiaMyTenteraFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyTenteraFrontRecognizer");
         } else {
            nativeConsumeResult(this.getNativeContext(), other.getResult().getNativeContext());
         }
      }
   }

   static {
      // Must come first: CREATOR and every constructor call native methods that only exist once
      // the library is loaded.
      NativeLibraryLoader.load();
      CREATOR = new Parcelable.Creator<MalaysiaMyTenteraFrontRecognizer>() {
         @Override
         public MalaysiaMyTenteraFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer with default settings is built first, and the parcel data is
            // then applied to it through the constructor chain.
            return new MalaysiaMyTenteraFrontRecognizer(in, MalaysiaMyTenteraFrontRecognizer.nativeConstruct());
         }

         @Override
         public MalaysiaMyTenteraFrontRecognizer[] newArray(int n) {
            return new MalaysiaMyTenteraFrontRecognizer[n];
         }
      };
   }

   /**
    * Holds no field values in Java; each getter queries the native result when called, so values
    * reflect the native state at that moment, e.g. after consumeResultFrom.
    */
   public static final class Result extends com.microblink.blinkid.entities.recognizers.Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult {

      public static final Creator<MalaysiaMyTenteraFrontRecognizer.Result> CREATOR = new Creator<MalaysiaMyTenteraFrontRecognizer.Result>() {
         @Override
         public MalaysiaMyTenteraFrontRecognizer.Result createFromParcel(Parcel in) {
            // A new native result is created before readFromParcel so the parcel data has a native
            // object to go into, unlike results built by the recognizer, which wrap a derived
            // handle.
            MalaysiaMyTenteraFrontRecognizer.Result result = new MalaysiaMyTenteraFrontRecognizer.Result(MalaysiaMyTenteraFrontRecognizer.Result.nativeConstruct());
            result.readFromParcel(in);
            return result;
         }

         @Override
         public MalaysiaMyTenteraFrontRecognizer.Result[] newArray(int n) {
            return new MalaysiaMyTenteraFrontRecognizer.Result[n];
         }
      };


      private static native long nativeConstruct();

      private static native long nativeCopy(long nativeContext);

      private static native void nativeDestruct(long nativeContext);

      private static native void nativeDeserialize(long nativeContext, byte[] data);

      private static native byte[] nativeSerialize(long nativeContext);

      private static native long faceImageNativeGet(long nativeContext);

      private static native byte[] encodedFaceImageNativeGet(long nativeContext);

      private static native long fullDocumentImageNativeGet(long nativeContext);

      private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

      private static native String nricNativeGet(long nativeContext);

      private static native String fullNameNativeGet(long nativeContext);

      private static native String sexNativeGet(long nativeContext);

      private static native String religionNativeGet(long nativeContext);

      private static native Date birthDateNativeGet(long nativeContext);

      private static native String zipcodeNativeGet(long nativeContext);

      private static native String streetNativeGet(long nativeContext);

      private static native String cityNativeGet(long nativeContext);

      private static native String ownerStateNativeGet(long nativeContext);

      private static native String armyNumberNativeGet(long nativeContext);

      private static native String fullAddressNativeGet(long nativeContext);

      /**
       * Takes an existing handle; the recognizer constructors, clone() and CREATOR each supply one
       * from a different source.
       */
      protected Result(long nativeContext) {
         super(nativeContext);
      }

      @Override
      protected final void deserialize(@NonNull byte[] bytes) {
         nativeDeserialize(this.getNativeContext(), bytes);
      }

      @Override
      @Nullable
      protected final byte[] serialize() {
         return nativeSerialize(this.getNativeContext());
      }

      @Override
      protected final void releaseNative(long nativeContext) {
         nativeDestruct(nativeContext);
      }

      @Override
      @NonNull
      public byte[] getEncodedFaceImage() {
         // Both encoded image getters return the native byte array as is; the annotation promises
         // a non-null array.
         return encodedFaceImageNativeGet(this.getNativeContext());
      }

      @Override
      @NonNull
      public byte[] getEncodedFullDocumentImage() {
         return encodedFullDocumentImageNativeGet(this.getNativeContext());
      }

      @Override
      public MalaysiaMyTenteraFrontRecognizer.Result clone() {
         // Copies the native result and wraps the copy, so the clone is no longer tied to the
         // recognizer's derived result handle.
         return new MalaysiaMyTenteraFrontRecognizer.Result(nativeCopy(this.getNativeContext()));
      }

      @NonNull
      public String getNric() {
         // All the string getters follow the same pattern: one native call per invocation, with
         // the value marked non-null by annotation.
         return nricNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getFullName() {
         return fullNameNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getSex() {
         return sexNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getReligion() {
         return religionNativeGet(this.getNativeContext());
      }

      @NonNull
      public Date getBirthDate() {
         // The Date is built on the native side and returned directly; no parsing happens in Java.
         return birthDateNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getZipcode() {
         return zipcodeNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getStreet() {
         return streetNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getCity() {
         return cityNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getOwnerState() {
         return ownerStateNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getArmyNumber() {
         return armyNumberNativeGet(this.getNativeContext());
      }

      @NonNull
      public String getFullAddress() {
         return fullAddressNativeGet(this.getNativeContext());
      }

      @Override
      @Nullable
      public Image getFullDocumentImage() {
         // A handle of 0 is the only case mapped to null; any other value is wrapped as an Image
         // by ImageBuilder, with this result passed along.
         long fullDocumentImageNativeContext = fullDocumentImageNativeGet(this.getNativeContext());
         return fullDocumentImageNativeContext != 0L?ImageBuilder.buildImageFromNativeContext(fullDocumentImageNativeContext, true, this):null;
      }

      @Override
      @Nullable
      public Image getFaceImage() {
         long faceImageNativeContext = faceImageNativeGet(this.getNativeContext());
         // Same 0 check as for the full document image; callers must handle null here, as the
         // Nullable annotation says.
         return faceImageNativeContext != 0L?ImageBuilder.buildImageFromNativeContext(faceImageNativeContext, true, this):null;
      }

      @Override
      public String toString() {
         // Returns a fixed label whatever the result holds, so it reveals nothing about the
         // extracted fields.
         return "Malaysia My Tentera Front Recognizer";
      }
   }
}
