/*
 * Wraps a native recognizer and its result object, each held as a long handle, and exposes them to
 * Java code. Every setter and getter on GermanyPassportRecognizer forwards to a static native
 * method with the recognizer's handle, so the settings live only on the native side. The nested
 * Result reads its text fields, date, encoded byte arrays, images and machine-readable-zone data
 * from the result handle when asked, and nothing is cached in Java. Both types support cloning
 * through a native copy, parcelling through a Parcelable.Creator, and byte-array state snapshots
 * through the serialize and restore pair.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.FullDocumentImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.SignatureImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.DpiOptionsUtils;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FaceImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.FullDocumentImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi.SignatureImageDpiOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFaceImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeFullDocumentImagesOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode.EncodeSignatureImageOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.FullDocumentImageExtensionOptions;
import com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension.ImageExtensionFactors;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedSignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.SignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Holds a native recognizer handle and, through the base class, a Result built from that handle's
 * result context; the eleven option interfaces are all met by thin forwards to native setters and
 * getters.
 */
public final class GermanyPassportRecognizer extends Recognizer<GermanyPassportRecognizer.Result> implements GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {

	/**
	 * Read-only view of the native result; each getter calls the native side again, so values can
	 * change after the recognizer processes another input.
	 */
	public static final class Result extends Recognizer.Result implements FaceImageResult, EncodedFaceImageResult, FullDocumentImageResult, EncodedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

		@NonNull
		public String getAuthority() {
			// Reads the field from the native result on each call; the non-null annotation is the
			// only guarantee shown here, so an empty string is the likely value when nothing was
			// extracted.
			return authorityNativeGet(getNativeContext());
		}

		@NonNull
		public Date getDateOfIssue() {
			return dateOfIssueNativeGet(getNativeContext());
		}

		@NonNull
		public String getGivenName() {
			return givenNameNativeGet(getNativeContext());
		}

		@NonNull
		public String getNationality() {
			return nationalityNativeGet(getNativeContext());
		}

		@NonNull
		public String getPlaceOfBirth() {
			return placeOfBirthNativeGet(getNativeContext());
		}

		@NonNull
		public String getSurname() {
			return surnameNativeGet(getNativeContext());
		}

		@NonNull
		@Override
		public byte[] getEncodedFaceImage() {
			return encodedFaceImageNativeGet(getNativeContext());
		}

		@NonNull
		@Override
		public byte[] getEncodedFullDocumentImage() {
			return encodedFullDocumentImageNativeGet(getNativeContext());
		}

		@NonNull
		public MrzResult getMrzResult() {
			// A zero handle is the only failure signal checked here; unlike the image getters,
			// which return null for zero, this getter throws.
			long nativeContext = mrzResultNativeGet(getNativeContext());
			if (nativeContext == 0) {
				throw new RuntimeException("Invalid native context for mrzResult");
			}
			// Passing this result as the second argument ties the returned MrzResult to the result
			// that owns the handle.
			return new MrzResult(nativeContext, this);
		}

		@NonNull
		@Override
		public byte[] getEncodedSignatureImage() {
			return encodedSignatureImageNativeGet(getNativeContext());
		}

		@Nullable
		@Override
		public Image getFaceImage() {
			// Zero means no face image is held natively, so null is returned instead of wrapping
			// an empty handle.
			long nativeContext = faceImageNativeGet(getNativeContext());
			if (nativeContext != 0) {
				// The image is built over the native handle with this result passed along as its
				// owner.
				return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
			} else {
				return null;
			}
		}

		@Nullable
		@Override
		public Image getFullDocumentImage() {
			// Same zero check as the face image: a missing full document image gives null.
			long nativeContext = fullDocumentImageNativeGet(getNativeContext());
			if (nativeContext != 0) {
				return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
			} else {
				return null;
			}
		}

		@Nullable
		@Override
		public Image getSignatureImage() {
			// Same zero check again: a signature image that was not produced gives null.
			long nativeContext = signatureImageNativeGet(getNativeContext());
			if (nativeContext != 0) {
				return ImageBuilder.buildImageFromNativeContext(nativeContext, true, this);
			} else {
				return null;
			}
		}

		/**
		 * Rebuilds a Result from a parcel by first constructing a fresh native result, then
		 * letting readFromParcel fill it; reversing these steps would leave no handle to restore
		 * into.
		 */
		public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel parcel) {
				Result result = new Result(Result.nativeConstruct());
				result.readFromParcel(parcel);
				return result;
			}

			@Override
			public Result[] newArray(int i) {
				return new Result[i];
			}
		};

		/**
		 * Takes an existing native handle; callers are the creator above, clone, and the
		 * recognizer constructors.
		 */
		protected Result(long nativeContext) {
			super(nativeContext);
		}

		@Override
		public Result clone() {
			// nativeCopy returns a separate handle, so the clone and the original are released
			// independently.
			return new Result(nativeCopy(getNativeContext()));
		}

		@Override
		public String toString() {
			return "Germany Passport Recognizer";
		}

		@Override
		protected final void releaseNative(long nativeContext) {
			// Called by the base class with the handle to free; destroying it here is why the Java
			// wrapper must not be used afterwards.
			nativeDestruct(nativeContext);
		}

		@Nullable
		@Override
		protected final byte[] serializeState() {
			// Produces the byte snapshot that restoreState later feeds back into a native result.
			return nativeSerialize(getNativeContext());
		}

		@Override
		protected final void restoreState(@NonNull byte[] data) {
			// Writes a snapshot into the existing handle rather than creating a new one, so the
			// handle must already exist, as it does after nativeConstruct in the creator.
			nativeDeserialize(getNativeContext(), data);
		}

		/**
		 * Every native method is static and takes the handle explicitly, so the Java object
		 * carries no state besides the handle.
		 */
		private static native long nativeConstruct();

		private static native void nativeDestruct(long nativeContext);

		private static native long nativeCopy(long nativeContext);

		private static native byte[] nativeSerialize(long nativeContext);

		private static native void nativeDeserialize(long nativeContext, byte[] data);

		private static native String authorityNativeGet(long nativeContext);

		private static native Date dateOfIssueNativeGet(long nativeContext);

		private static native String givenNameNativeGet(long nativeContext);

		private static native String nationalityNativeGet(long nativeContext);

		private static native String placeOfBirthNativeGet(long nativeContext);

		private static native String surnameNativeGet(long nativeContext);

		/**
		 * Returns a handle rather than an object; getMrzResult treats zero as invalid.
		 */
		private static native long mrzResultNativeGet(long nativeContext);

		private static native byte[] encodedFaceImageNativeGet(long nativeContext);

		private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

		private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

		private static native long faceImageNativeGet(long nativeContext);

		private static native long fullDocumentImageNativeGet(long nativeContext);

		private static native long signatureImageNativeGet(long nativeContext);
	}

	/**
	 * Creates a new native recognizer and wraps it; the result wrapper is created in the private
	 * constructor below.
	 */
	public GermanyPassportRecognizer() {
		this(nativeConstruct());
	}

	/**
	 * Each extraction flag has a setter and a getter that both use the same native field, so
	 * shouldExtractDateOfIssue reflects the last call made here.
	 */
	public void setExtractDateOfIssue(boolean enabled) {
		extractDateOfIssueNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractDateOfIssue() {
		return extractDateOfIssueNativeGet(getNativeContext());
	}

	public void setExtractAuthority(boolean enabled) {
		extractAuthorityNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractAuthority() {
		return extractAuthorityNativeGet(getNativeContext());
	}

	public void setExtractGivenName(boolean enabled) {
		extractGivenNameNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractGivenName() {
		return extractGivenNameNativeGet(getNativeContext());
	}

	public void setExtractSurname(boolean enabled) {
		extractSurnameNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractSurname() {
		return extractSurnameNativeGet(getNativeContext());
	}

	public void setExtractNationality(boolean enabled) {
		extractNationalityNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractNationality() {
		return extractNationalityNativeGet(getNativeContext());
	}

	public void setExtractPlaceOfBirth(boolean enabled) {
		extractPlaceOfBirthNativeSet(getNativeContext(), enabled);
	}

	public boolean shouldExtractPlaceOfBirth() {
		return extractPlaceOfBirthNativeGet(getNativeContext());
	}

	/**
	 * Glare detection is a plain native flag like the extraction options.
	 */
	@Override
	public void setDetectGlare(boolean enabled) {
		detectGlareNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldDetectGlare() {
		return detectGlareNativeGet(getNativeContext());
	}

	@Override
	public void setReturnFaceImage(boolean enabled) {
		// Controls whether a face image handle is produced; getFaceImage returns null when none
		// exists.
		returnFaceImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldReturnFaceImage() {
		return returnFaceImageNativeGet(getNativeContext());
	}

	@Override
	public void setEncodeFaceImage(boolean enabled) {
		// Encoding is a separate flag from returning the image, so the two can be set
		// independently.
		encodeFaceImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldEncodeFaceImage() {
		return encodeFaceImageNativeGet(getNativeContext());
	}

	@Override
	public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// The annotation documents the accepted range of 100 to 400; for example, 300 passes. The
		// check runs before the native setter, so the native call is reached only once
		// checkDpiRange returns.
		DpiOptionsUtils.checkDpiRange(dpi);
		faceImageDpiNativeSet(getNativeContext(), dpi);
	}

	@Override
	public int getFaceImageDpi() {
		return faceImageDpiNativeGet(getNativeContext());
	}

	@Override
	public void setReturnFullDocumentImage(boolean enabled) {
		returnFullDocumentImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldReturnFullDocumentImage() {
		return returnFullDocumentImageNativeGet(getNativeContext());
	}

	@Override
	public void setEncodeFullDocumentImage(boolean enabled) {
		encodeFullDocumentImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldEncodeFullDocumentImage() {
		return encodeFullDocumentImageNativeGet(getNativeContext());
	}

	@Override
	public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// Same range check as the face image DPI, applied before the native write.
		DpiOptionsUtils.checkDpiRange(dpi);
		fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
	}

	@Override
	public int getFullDocumentImageDpi() {
		return fullDocumentImageDpiNativeGet(getNativeContext());
	}

	@NonNull
	@Override
	public ImageExtensionFactors getFullDocumentImageExtensionFactors() {
		// The native side keeps the factors as a float array; createFromArray turns that array
		// back into the Java object on each call.
		return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
	}

	@Override
	public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors factors) {
		// The factors are flattened with serializeToArray before crossing into native code; the
		// parameter must be non-null, since it is dereferenced right away.
		fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), factors.serializeToArray());
	}

	@Override
	public void setReturnSignatureImage(boolean enabled) {
		returnSignatureImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldReturnSignatureImage() {
		return returnSignatureImageNativeGet(getNativeContext());
	}

	@Override
	public void setEncodeSignatureImage(boolean enabled) {
		encodeSignatureImageNativeSet(getNativeContext(), enabled);
	}

	@Override
	public boolean shouldEncodeSignatureImage() {
		return encodeSignatureImageNativeGet(getNativeContext());
	}

	@Override
	public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// Same range check as the other DPI setters, run before the native write.
		DpiOptionsUtils.checkDpiRange(dpi);
		signatureImageDpiNativeSet(getNativeContext(), dpi);
	}

	@Override
	public int getSignatureImageDpi() {
		return signatureImageDpiNativeGet(getNativeContext());
	}

	@Override
	public void consumeResultFrom(@NonNull Entity entity) {
		// Consuming from itself does nothing, and any other type is rejected before the native
		// call; a matching recognizer passes its result handle, not its own handle, so the result
		// data is what gets taken over.
		if (this != entity) {
			if (!(entity instanceof GermanyPassportRecognizer)) {
				throw new IllegalArgumentException("Parameter type has to be GermanyPassportRecognizer");
			}
			nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
		}
	}

	@Override
	public GermanyPassportRecognizer clone() {
		// Copies the native recognizer, and the private constructor then wraps the copy's own
		// result context, so the clone's Result is separate from this one's.
		return new GermanyPassportRecognizer(nativeCopy(getNativeContext()));
	}

	@Override
	protected final void releaseNative(long nativeContext) {
		nativeDestruct(nativeContext);
	}

	/**
	 * Constructs a fresh native recognizer first and then hands the parcel to the constructor,
	 * which passes it on to the base class to restore from.
	 */
	public static final Parcelable.Creator<GermanyPassportRecognizer> CREATOR = new Parcelable.Creator<GermanyPassportRecognizer>() {
		@Override
		public GermanyPassportRecognizer createFromParcel(Parcel parcel) {
			return new GermanyPassportRecognizer(parcel, nativeConstruct());
		}

		@Override
		public GermanyPassportRecognizer[] newArray(int i) {
			return new GermanyPassportRecognizer[i];
		}
	};

	/**
	 * Package-private entry point with the arguments in the opposite order; it forwards to the
	 * private (long, Parcel) constructor, and the differing order keeps the two signatures
	 * distinct.
	 */
	GermanyPassportRecognizer(Parcel parcel, long nativeContext) {
		this(nativeContext, parcel);
	}

	private GermanyPassportRecognizer(long nativeContext) {
		// The Result wraps the result context that the native layer reports for this recognizer
		// handle, so reading the result reads data held by the same native recognizer.
		super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
	}

	private GermanyPassportRecognizer(long nativeContext, Parcel parcel) {
		// Same pairing of recognizer and result as above, with the parcel passed on to the base
		// class for restoring.
		super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
	}

	@Nullable
	@Override
	protected final byte[] serializeState() {
		// Snapshot of the recognizer's native settings; restoreState below writes such a snapshot
		// back.
		return nativeSerialize(getNativeContext());
	}

	@Override
	protected final void restoreState(@NonNull byte[] data) {
		// Restores into the current handle, which must already be constructed.
		nativeDeserialize(getNativeContext(), data);
	}

	// Makes sure the native library is loaded before any native method is called.
	static {
		NativeLibraryLoader.ensureLoaded();
	}

	/**
	 * Native declarations for the recognizer handle; they are usable only after the static block
	 * above has loaded the library.
	 */
	private static native long nativeConstruct();

	private static native void nativeDestruct(long nativeContext);

	private static native long nativeCopy(long nativeContext);

	private static native byte[] nativeSerialize(long nativeContext);

	private static native void nativeDeserialize(long nativeContext, byte[] data);

	private static native boolean detectGlareNativeGet(long nativeContext);

	private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

	private static native boolean returnFaceImageNativeGet(long nativeContext);

	private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

	private static native boolean encodeFaceImageNativeGet(long nativeContext);

	private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

	private static native int faceImageDpiNativeGet(long nativeContext);

	private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

	private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

	private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

	private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

	private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

	private static native int fullDocumentImageDpiNativeGet(long nativeContext);

	private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

	/**
	 * Extension factors cross the native boundary as a float array in both directions, matching
	 * createFromArray and serializeToArray above.
	 */
	private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

	private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

	private static native boolean returnSignatureImageNativeGet(long nativeContext);

	private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

	private static native boolean encodeSignatureImageNativeGet(long nativeContext);

	private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

	private static native int signatureImageDpiNativeGet(long nativeContext);

	private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

	private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

	private static native boolean extractDateOfIssueNativeGet(long nativeContext);

	private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);

	private static native boolean extractAuthorityNativeGet(long nativeContext);

	private static native void extractGivenNameNativeSet(long nativeContext, boolean extractGivenName);

	private static native boolean extractGivenNameNativeGet(long nativeContext);

	private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

	private static native boolean extractSurnameNativeGet(long nativeContext);

	private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

	private static native boolean extractNationalityNativeGet(long nativeContext);

	private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

	private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

	/**
	 * Takes the recognizer handle that receives the data and the result handle of the recognizer
	 * it comes from, as passed by consumeResultFrom.
	 */
	private static native void nativeConsumeResult(long nativeContext, long nativeContextResult);
}
