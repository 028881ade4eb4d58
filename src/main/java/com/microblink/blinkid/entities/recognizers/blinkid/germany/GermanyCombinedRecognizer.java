/*
 * Wraps a native document recognizer for Java callers. The outer class holds a handle to the
 * native recognizer settings, and every option setter and getter passes that handle to a static
 * native method, so no setting is kept in a Java field. Scan output lives in the nested Result,
 * whose getters also query a native result handle on each call and turn zero image handles into
 * null. Instances are made with nativeConstruct, duplicated with nativeCopy, rebuilt from a Parcel
 * through the CREATOR fields, and freed by handing a handle to nativeDestruct.
 * VerificationConstants lists string keys named after the Result fields.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedDataMatchResult;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;
import com.microblink.blinkid.entities.recognizers.blinkid.DataMatchState;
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
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.CombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedCombinedFullDocumentImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedFaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.EncodedSignatureImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.FaceImageResult;
import com.microblink.blinkid.entities.recognizers.blinkid.imageresult.SignatureImageResult;
import com.microblink.blinkid.entities.settings.GlareDetectorOptions;
import com.microblink.blinkid.image.Image;
import com.microblink.blinkid.image.ImageBuilder;
import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.secured.NativeLibraryLoader;

/**
 * Marked deprecated, so callers get compiler warnings. Each option interface it implements is
 * satisfied by a thin method that forwards to a native setter or getter keyed by
 * getNativeContext(). Reading an option therefore always shows what the native side currently
 * holds, with no Java copy that could get out of step.
 */
@Deprecated
public final class GermanyCombinedRecognizer extends Recognizer<GermanyCombinedRecognizer.Result> implements CombinedRecognizer, GlareDetectorOptions, FaceImageOptions, FaceImageDpiOptions, EncodeFaceImageOptions, FullDocumentImageOptions, FullDocumentImageDpiOptions, FullDocumentImageExtensionOptions, EncodeFullDocumentImagesOptions, SignatureImageOptions, SignatureImageDpiOptions, EncodeSignatureImageOptions {
  
    static {
        // Runs when the outer class is initialised, which happens before any of its static native
        // methods can be invoked, so CREATOR, the constructors and the option methods find their
        // native symbols loaded. Result is a separate nested class whose own initialisation does
        // not trigger this block.
        NativeLibraryLoader.ensureLoaded();
    }
    
	/**
	 * Rebuilds a recognizer from a Parcel by first allocating a fresh native recognizer and then
	 * handing both the handle and the parcel to the Recognizer base constructor.
	 */
	public static final Parcelable.Creator<GermanyCombinedRecognizer> CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer>() {
		@Override
		public GermanyCombinedRecognizer createFromParcel(Parcel source) {
			// Java evaluates nativeConstruct() before the constructor runs, so the parcel is
			// always applied to an already existing native context rather than to a zero handle.
			return new GermanyCombinedRecognizer(source, nativeConstruct());
		}
		
		@Override
		public GermanyCombinedRecognizer[] newArray(int size) {
			return new GermanyCombinedRecognizer[size];
		}
	};
	
	/**
	 * Unlike the constructors, clone builds its Result from a copied handle, so the two objects
	 * never share one handle.
	 */
	@Override
	public GermanyCombinedRecognizer clone() {
		// nativeCopy returns a new handle derived from this recognizer's context, and the private
		// constructor wraps it together with a new Result for that handle.
		return new GermanyCombinedRecognizer(nativeCopy(getNativeContext()));
	}
	
	/**
	 * Allocates a new native recognizer, so every option starts at whatever default the native
	 * side assigns.
	 */
	public GermanyCombinedRecognizer() {
		this(nativeConstruct());
	}

	/**
	 * Package-private entry used by CREATOR; it swaps the argument order to reach the private
	 * (long, Parcel) overload, which is the one that forwards the parcel to the base class.
	 */
	GermanyCombinedRecognizer(Parcel src, long nativeContext) {
		this(nativeContext, src);
	}

	private GermanyCombinedRecognizer(long nativeContext) {
		// The Result is created from the result handle that Entity derives from this recognizer's
		// native context. That handle must exist before super() runs, which is why it is computed
		// inline as an argument.
		super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
	}


	private GermanyCombinedRecognizer(long nativeContext, Parcel src) {
		// Same pairing of recognizer handle and derived result handle as the plain constructor,
		// with the parcel passed on so the base class can restore state from it.
		super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), src);
	}

	@Override
	public void consumeResultFrom(@NonNull Entity recognizer) {
		// Consuming from itself returns at once. Without this check, the recognizer's own result
		// handle would be passed back into nativeConsumeResult for the same context.
		if (this == recognizer) {
			return;
		}
		// Only another GermanyCombinedRecognizer is accepted, because the native call needs a
		// result of this exact kind; any other Entity raises IllegalArgumentException before
		// native code is reached.
		if (!(recognizer instanceof GermanyCombinedRecognizer)) {
			throw new IllegalArgumentException("Parameter type has to be GermanyCombinedRecognizer");
		}
		
		// The second argument is the other recognizer's result handle, not its recognizer handle,
		// so only scan output is taken over and that recognizer's settings are not.
		nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
	}
	
	@Nullable
	@Override
	public CombinedResult getCombinedResult() {
		// Returns the same Result object as getResult(), seen through the CombinedResult
		// interface; the @Nullable contract is inherited from that interface.
		return getResult();
	}

	@Override
	protected final void destruct(long nativeContext) {
		// Uses the handle passed in rather than getNativeContext(), so the caller decides which
		// handle is freed.
		nativeDestruct(nativeContext);
	}
	
	@Override
	@Nullable
	protected final byte[] serialize() {
		// The returned bytes come straight from the native side; a null return is allowed by the
		// annotation and is passed through unchanged.
		return nativeSerialize(getNativeContext());
	}

	@Override
	protected final void deserialize(@NonNull byte[] bytes) {
		// Writes the bytes into the existing native context instead of allocating a new one, so
		// the handle stays the same after restoring.
		nativeDeserialize(getNativeContext(), bytes);
	}

	/**
	 * <p>
	 * Extract document number from scanned data. Check whether it was returned using
	 * {@link com.microblink.blinkid.entities.recognizers.blinkid.germany.GermanyCombinedRecognizer.Result#getDocumentNumber()} and then {@link String#isEmpty} on that string.
	 * </p>
	 */
	public void setExtractDocumentNumber(boolean extractDocumentNumber) {
		// The flag goes straight into the native settings; to see whether a document number was
		// found, check Result.getDocumentNumber() for an empty string, as the Javadoc above says.
		extractDocumentNumberNativeSet(getNativeContext(), extractDocumentNumber);
	}

	/**
	 * See {@link #setExtractDocumentNumber(boolean)}
	 */
	public boolean shouldExtractDocumentNumber() {
		// Reads the flag back from native settings, so it reflects the last setter call on this
		// handle, or the native default if none was made.
		return extractDocumentNumberNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract CAN number from scanned data. Check whether it was returned using
	 * {@link com.microblink.blinkid.entities.recognizers.blinkid.germany.GermanyCombinedRecognizer.Result#getCanNumber()} and then {@link String#isEmpty()} on that string.
	 * </p>
	 */
	public void setExtractCanNumber(boolean extractCanNumber) {
		// Same pattern as the document-number flag: the CAN result is read through
		// Result.getCanNumber() and is empty when nothing was extracted.
		extractCanNumberNativeSet(getNativeContext(), extractCanNumber);
	}

	/**
	 * See {@link #setExtractCanNumber(boolean)}
	 */
	public boolean shouldExtractCanNumber() {
		return extractCanNumberNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract given name from scanned data.
	 * </p>
	 */
	public void setExtractGivenName(boolean extractGivenName) {
		// Like the other extract flags, this changes only which fields the native recognizer
		// fills; the matching Result getter still returns a non-null value.
		extractGivenNameNativeSet(getNativeContext(), extractGivenName);
	}

	/**
	 * See {@link #setExtractGivenName(boolean)}
	 */
	public boolean shouldExtractGivenName() {
		return extractGivenNameNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract surname from scanned data.
	 * </p>
	 */
	public void setExtractSurname(boolean extractSurname) {
		extractSurnameNativeSet(getNativeContext(), extractSurname);
	}

	/**
	 * See {@link #setExtractSurname(boolean)}
	 */
	public boolean shouldExtractSurname() {
		return extractSurnameNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract given names from scanned data.
	 * </p>
	 */
	public void setExtractGivenNames(boolean extractGivenNames) {
		// Separate from setExtractGivenName: each flag has its own native setter, so turning one
		// on does not change the other.
		extractGivenNamesNativeSet(getNativeContext(), extractGivenNames);
	}

	/**
	 * See {@link #setExtractGivenNames(boolean)}
	 */
	public boolean shouldExtractGivenNames() {
		return extractGivenNamesNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract colour of eyes from scanned data.
	 * </p>
	 */
	public void setExtractColourOfEyes(boolean extractColourOfEyes) {
		extractColourOfEyesNativeSet(getNativeContext(), extractColourOfEyes);
	}

	/**
	 * See {@link #setExtractColourOfEyes(boolean)}
	 */
	public boolean shouldExtractColourOfEyes() {
		return extractColourOfEyesNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract Height from scanned data.
	 * </p>
	 */
	public void setExtractHeight(boolean extractHeight) {
		extractHeightNativeSet(getNativeContext(), extractHeight);
	}

	/**
	 * See {@link #setExtractHeight(boolean)}
	 */
	public boolean shouldExtractHeight() {
		return extractHeightNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract date of expiry from scanned data.
	 * </p>
	 */
	public void setExtractDateOfExpiry(boolean extractDateOfExpiry) {
		// The expiry date arrives later through Result.getDateOfExpiry() as a Date object built by
		// native code.
		extractDateOfExpiryNativeSet(getNativeContext(), extractDateOfExpiry);
	}

	/**
	 * See {@link #setExtractDateOfExpiry(boolean)}
	 */
	public boolean shouldExtractDateOfExpiry() {
		return extractDateOfExpiryNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract date of issue from scanned data.
	 * </p>
	 */
	public void setExtractDateOfIssue(boolean extractDateOfIssue) {
		extractDateOfIssueNativeSet(getNativeContext(), extractDateOfIssue);
	}

	/**
	 * See {@link #setExtractDateOfIssue(boolean)}
	 */
	public boolean shouldExtractDateOfIssue() {
		return extractDateOfIssueNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract place of birth from scanned data.
	 * </p>
	 */
	public void setExtractPlaceOfBirth(boolean extractPlaceOfBirth) {
		extractPlaceOfBirthNativeSet(getNativeContext(), extractPlaceOfBirth);
	}

	/**
	 * See {@link #setExtractPlaceOfBirth(boolean)}
	 */
	public boolean shouldExtractPlaceOfBirth() {
		return extractPlaceOfBirthNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract authority from scanned data.
	 * </p>
	 */
	public void setExtractAuthority(boolean extractAuthority) {
		extractAuthorityNativeSet(getNativeContext(), extractAuthority);
	}

	/**
	 * See {@link #setExtractAuthority(boolean)}
	 */
	public boolean shouldExtractAuthority() {
		return extractAuthorityNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract address from scanned data.
	 * </p>
	 */
	public void setExtractAddress(boolean extractAddress) {
		// The address result is read back through Result.getAddress(); as with the other extract
		// flags, the Java side stores nothing.
		extractAddressNativeSet(getNativeContext(), extractAddress);
	}

	/**
	 * See {@link #setExtractAddress(boolean)}
	 */
	public boolean shouldExtractAddress() {
		return extractAddressNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Extract nationality from scanned data.
	 * </p>
	 */
	public void setExtractNationality(boolean extractNationality) {
		extractNationalityNativeSet(getNativeContext(), extractNationality);
	}

	/**
	 * See {@link #setExtractNationality(boolean)}
	 */
	public boolean shouldExtractNationality() {
		return extractNationalityNativeGet(getNativeContext());
	}
	
	/**
	 * <p>
	 * Detect glare in the document image frame.
	 * </p>
	 */
	@Override
	public void setDetectGlare(boolean detectGlare) {
		// Implements GlareDetectorOptions by storing the flag natively; this class reads it back
		// only through shouldDetectGlare().
		detectGlareNativeSet(getNativeContext(), detectGlare);
	}
	
	/**
	 * See {@link #setDetectGlare(boolean)}
	 */
	@Override
	public boolean shouldDetectGlare() {
		return detectGlareNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls whether the recognizer will return the image of the face from document.
	 * </p>
	 */
	@Override
	public void setReturnFaceImage(boolean returnFaceImage) {
		// Enables the face crop that Result.getFaceImage() returns; when no face image is present,
		// that getter returns null instead of an Image.
		returnFaceImageNativeSet(getNativeContext(), returnFaceImage);
	}

	/**
	 * See {@link #setReturnFaceImage(boolean)}
	 */
	@Override
	public boolean shouldReturnFaceImage() {
		return returnFaceImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls whether the Recognizer should encode the image of the face.
	 * </p>
	 */
	@Override
	public void setEncodeFaceImage(boolean encodeFaceImage) {
		// Controls the byte array from Result.getEncodedFaceImage(), which is separate from the
		// Image object and is annotated non-null.
		encodeFaceImageNativeSet(getNativeContext(), encodeFaceImage);
	}

	/**
	 * See {@link #setEncodeFaceImage(boolean)}
	 */
	@Override
	public boolean shouldEncodeFaceImage() {
		return encodeFaceImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls the DPI value of the face image.
	 * </p>
	 * Valid range is 100-400.
	 */
	@Override
	public void setFaceImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// The @IntRange annotation is checked only by lint; at run time the value goes through
		// DpiOptionsUtils.checkDpiRange before faceImageDpiNativeSet stores it. For example, 300
		// lies inside the documented 100 to 400 range, while 50 does not.
		DpiOptionsUtils.checkDpiRange(dpi);
		faceImageDpiNativeSet(getNativeContext(), dpi);
	}

	/**
	 * See {@link #setFaceImageDpi(int)}
	 */
	@Override
	public int getFaceImageDpi() {
		// Returns the DPI held natively, so after setFaceImageDpi(300) this yields 300 for the
		// same handle.
		return faceImageDpiNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls whether the recognizer will return full document images of the front and back side.
	 * </p>
	 */
	@Override
	public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
		// One flag covers both sides: it governs Result.getFullDocumentFrontImage() and
		// Result.getFullDocumentBackImage() together.
		returnFullDocumentImageNativeSet(getNativeContext(), returnFullDocumentImage);
	}

	/**
	 * See {@link #setReturnFullDocumentImage(boolean)}
	 */
	@Override
	public boolean shouldReturnFullDocumentImage() {
		return returnFullDocumentImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls whether the recognizer should encode the full document image.
	 * </p>
	 */
	@Override
	public void setEncodeFullDocumentImage(boolean encodeFullDocumentImage) {
		// The encoded front and back bytes are read separately through
		// getEncodedFrontFullDocumentImage() and getEncodedBackFullDocumentImage() on the Result.
		encodeFullDocumentImageNativeSet(getNativeContext(), encodeFullDocumentImage);
	}

	/**
	 * See {@link #setEncodeFullDocumentImage(boolean)}
	 */
	@Override
	public boolean shouldEncodeFullDocumentImage() {
		return encodeFullDocumentImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls the DPI value of the full document image.
	 * </p>
	 * Valid range is 100-400.
	 */
	@Override
	public void setFullDocumentImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// Checked in the same order as the face DPI: range check first, native store second.
		DpiOptionsUtils.checkDpiRange(dpi);
		fullDocumentImageDpiNativeSet(getNativeContext(), dpi);
	}

	/**
	 * See {@link #setFullDocumentImageDpi(int)}
	 */
	@Override
	public int getFullDocumentImageDpi() {
		return fullDocumentImageDpiNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls the extension factors of the full document image
	 * </p>
	 */
	@Override
	public void setFullDocumentImageExtensionFactors(@NonNull ImageExtensionFactors fullDocumentImageExtensionFactors){
		// The factors object is flattened to a float array by serializeToArray, because the native
		// setter accepts only a float[]; passing null would fail on that call, which the @NonNull
		// annotation rules out.
		fullDocumentImageExtensionFactorsNativeSet(getNativeContext(), fullDocumentImageExtensionFactors.serializeToArray());
	}

	/**
	 * See {@link #setFullDocumentImageExtensionFactors(ImageExtensionFactors)}
	 */
	@Override
	@NonNull
	public ImageExtensionFactors getFullDocumentImageExtensionFactors(){
		// Builds a new ImageExtensionFactors from the float array that native code returns.
		// Changes made to the returned object reach the recognizer only when it is passed back
		// through setFullDocumentImageExtensionFactors.
		return ImageExtensionFactors.createFromArray(fullDocumentImageExtensionFactorsNativeGet(getNativeContext()));
	}

	/**
	 * <p>
	 * Controls whether the recognizer should return the image of the signature.
	 * </p>
	 */
	@Override
	public void setReturnSignatureImage(boolean extractSignature) {
		// Stores the flag natively; Result.getSignatureImage() returns null when no signature
		// image handle is present.
		returnSignatureImageNativeSet(getNativeContext(), extractSignature);
	}

	/**
	 * See {@link #setReturnSignatureImage(boolean)}
	 */
	@Override
	public boolean shouldReturnSignatureImage() {
		return returnSignatureImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls whether the signature image should be encoded into result
	 * </p>
	 */
	@Override
	public void setEncodeSignatureImage(boolean encodeExtractedSignature) {
		encodeSignatureImageNativeSet(getNativeContext(), encodeExtractedSignature);
	}

	/**
	 * See {@link #setEncodeSignatureImage(boolean)}
	 */
	@Override
	public boolean shouldEncodeSignatureImage() {
		return encodeSignatureImageNativeGet(getNativeContext());
	}

	/**
	 * <p>
	 * Controls the DPI value of the extracted signature image
	 * </p>
	 * Valid range is 100-400.
	 */
	@Override
	public void setSignatureImageDpi(@IntRange(from = 100L, to = 400L) int dpi) {
		// Same DPI rule as the face and full-document images: checkDpiRange runs before
		// signatureImageDpiNativeSet.
		DpiOptionsUtils.checkDpiRange(dpi);
		signatureImageDpiNativeSet(getNativeContext(), dpi);
	}

	/**
	 * See {@link #setSignatureImageDpi(int)}
	 */
	@Override
	public int getSignatureImageDpi() {
		return signatureImageDpiNativeGet(getNativeContext());
	}

	/**
	 * A read-only view of one native result handle. Every getter calls a native accessor each time
	 * instead of caching, so values change as soon as the native result changes, for example after
	 * consumeResultFrom on the owning recognizer.
	 */
	public static final class Result extends Recognizer.Result implements CombinedResult, CombinedDataMatchResult, FaceImageResult, EncodedFaceImageResult, CombinedFullDocumentImageResult, EncodedCombinedFullDocumentImageResult, SignatureImageResult, EncodedSignatureImageResult {

		public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel source) {
				// Allocates an empty native result first, so that readFromParcel runs on an object
				// that already owns a valid handle.
				Result result = new Result(nativeConstruct());
				result.readFromParcel(source);
				return result;
			}

			@Override
			public Result[] newArray(int size) {
				return new Result[size];
			}
		};

		protected Result(long nativeContext) {
			super(nativeContext);
		}

		@Override
		public Result clone() {
			// Like the recognizer's clone, this wraps a handle from nativeCopy rather than sharing
			// the current one.
			return new Result(nativeCopy(getNativeContext()));
		}

		@Nullable
		@Override
		protected final byte[] serializeResult() {
			// Named serializeResult rather than serialize, to match the Recognizer.Result base;
			// the bytes come from the Result's own nativeSerialize, not the outer class's.
			return nativeSerialize(getNativeContext());
		}

		@Override
		protected final void deserialize(@NonNull byte[] bytes) {
			// Restores into the current handle in place; the Result's handle does not change.
			nativeDeserialize(getNativeContext(), bytes);
		}

		@Override
		protected final void destruct(long nativeContext) {
			// Frees whichever handle is passed in, using the Result's own nativeDestruct.
			nativeDestruct(nativeContext);
		}

		@Override
		public String toString() {
			// Returns a fixed label and none of the extracted field values, so logging a Result
			// does not print personal data read from the document.
			return "Germany Combined Recognizer";
		}

		@NonNull
		public String getSurname() {
			// Like the other string getters, this is annotated non-null; a field that was not
			// extracted comes back as a string that may be empty rather than as null.
			return surnameNativeGet(getNativeContext());
		}

		@NonNull
		public String getGivenNames() {
			return givenNamesNativeGet(getNativeContext());
		}

		@NonNull
		public String getSex() {
			return sexNativeGet(getNativeContext());
		}

		@NonNull
		public String getNationality() {
			return nationalityNativeGet(getNativeContext());
		}

		@NonNull
		public Date getDateOfBirth() {
			// The Date object is built entirely by native code through dateOfBirthNativeGet; this
			// method adds no parsing or checking.
			return dateOfBirthNativeGet(getNativeContext());
		}

		/**
		 * Returns string denoting height.
		 */
		@NonNull
		public String getHeight() {
			return heightNativeGet(getNativeContext());
		}

		/**
		 * Colour of eyes.
		 */
		@NonNull
		public String getColourOfEyes() {
			return colourOfEyesNativeGet(getNativeContext());
		}

		@NonNull
		public Date getDateOfIssue() {
			return dateOfIssueNativeGet(getNativeContext());
		}

		/**
		 * Place of birth
		 */
		@NonNull
		public String getPlaceOfBirth() {
			return placeOfBirthNativeGet(getNativeContext());
		}

		/**
		 * returns issuing authority
		 */
		@NonNull
		public String getAuthority() {
			return authorityNativeGet(getNativeContext());
		}

		/**
		 * Address
		 */
		@NonNull
		public String getAddress() {
			return addressNativeGet(getNativeContext());
		}

		/**
		 * @return Document number
		 */
		@NonNull
		public String getDocumentNumber() {
			// Filled only when setExtractDocumentNumber is on; test the result with
			// String.isEmpty(), as the setter's Javadoc says.
			return documentNumberNativeGet(getNativeContext());
		}

		/**
		 * Get CAN number.
		 *
		 * @return CAN number as string.
		 */
		@NonNull
		public String getCanNumber() {
			return canNumberNativeGet(getNativeContext());
		}

		/**
		 * @return date of expiry
		 */
		@NonNull
		public Date getDateOfExpiry() {
			return dateOfExpiryNativeGet(getNativeContext());
		}

		/**
		 * Raw MRZ result.
		 *
		 * @return MRZ contents.
		 */
		@NonNull
		public String getRawMrzString() {
			// Returns the MRZ text as the native side read it; isMrzVerified() reports separately
			// whether that MRZ passed verification.
			return rawMrzStringNativeGet(getNativeContext());
		}

		/**
		 * Gets the flag indicating if MRZ was verified.
		 */
		public boolean isMrzVerified() {
			return mrzVerifiedNativeGet(getNativeContext());
		}

		@NonNull
		@Override
		public DataMatchState getDocumentDataMatch() {
			// Native code returns an ordinal that is used directly as an index into
			// DataMatchState.values(). For example, 0 maps to the first declared constant and 1 to
			// the second; a value outside the array raises ArrayIndexOutOfBoundsException, so the
			// native numbering and the enum's declaration order must match.
			return DataMatchState.values()[documentDataMatchNativeGet(getNativeContext())];
		}

		@Nullable
		@Override
		public Image getFaceImage() {
			// The native getter returns a raw image handle; 0 means no face image, and any other
			// value is wrapped.
			long nativeFaceImage = faceImageNativeGet(getNativeContext());
			if (nativeFaceImage != 0) {
				// Passes this Result along with the handle to ImageBuilder, together with the flag
				// true; the returned Image is a new wrapper on each call.
				return ImageBuilder.buildImageFromNativeContext(nativeFaceImage, true, this);
			}
			return null;
		}

		@NonNull
		@Override
		public byte[] getEncodedFaceImage() {
			// Always non-null by annotation, even when no face image was encoded.
			return encodedFaceImageNativeGet(getNativeContext());
		}

		@Nullable
		@Override
		public Image getFullDocumentFrontImage() {
			long nativeFullDocumentFrontImage = fullDocumentFrontImageNativeGet(getNativeContext());
			// Same zero-handle rule as getFaceImage: 0 gives null, any other value is wrapped with
			// ImageBuilder.
			if (nativeFullDocumentFrontImage != 0) {
				return ImageBuilder.buildImageFromNativeContext(nativeFullDocumentFrontImage, true, this);
			}
			return null;
		}

		@NonNull
		@Override
		public byte[] getEncodedFrontFullDocumentImage() {
			return encodedFrontFullDocumentImageNativeGet(getNativeContext());
		}

		@Nullable
		@Override
		public Image getFullDocumentBackImage() {
			long nativeFullDocumentBackImage = fullDocumentBackImageNativeGet(getNativeContext());
			// The back side is read from its own native handle, so it can be null while the front
			// image is present.
			if (nativeFullDocumentBackImage != 0) {
				return ImageBuilder.buildImageFromNativeContext(nativeFullDocumentBackImage, true, this);
			}
			return null;
		}

		@NonNull
		@Override
		public byte[] getEncodedBackFullDocumentImage() {
			return encodedBackFullDocumentImageNativeGet(getNativeContext());
		}

		@Override
		public boolean isScanningFirstSideDone() {
			// Reports from the native result whether the first side has finished scanning.
			return scanningFirstSideDoneNativeGet(getNativeContext());
		}

		@Nullable
		@Override
		public Image getSignatureImage() {
			long nativeSignatureImage = signatureImageNativeGet(getNativeContext());
			// Same zero-handle check as the other image getters; 0 means no signature image was
			// produced.
			if (nativeSignatureImage != 0) {
				return ImageBuilder.buildImageFromNativeContext(nativeSignatureImage, true, this);
			}
			return null;
		}

		@NonNull
		@Override
		public byte[] getEncodedSignatureImage() {
			return encodedSignatureImageNativeGet(getNativeContext());
		}

		/**
		 * These natives belong to Result and work on result handles; the outer class declares its
		 * own set with the same names for recognizer handles.
		 */
		private static native long nativeConstruct();

		private static native void nativeDestruct(long nativeContext);

		private static native long nativeCopy(long nativeContext);

		@Nullable
		private static native byte[] nativeSerialize(long nativeContext);

		private static native void nativeDeserialize(long nativeContext, @NonNull byte[] bytes);

		private static native String surnameNativeGet(long nativeContext);

		private static native String givenNamesNativeGet(long nativeContext);

		private static native String sexNativeGet(long nativeContext);

		private static native String nationalityNativeGet(long nativeContext);

		private static native String heightNativeGet(long nativeContext);

		private static native String colourOfEyesNativeGet(long nativeContext);

		private static native String placeOfBirthNativeGet(long nativeContext);

		private static native String authorityNativeGet(long nativeContext);

		private static native String addressNativeGet(long nativeContext);

		private static native String documentNumberNativeGet(long nativeContext);

		private static native String canNumberNativeGet(long nativeContext);

		private static native Date dateOfBirthNativeGet(long nativeContext);

		private static native Date dateOfExpiryNativeGet(long nativeContext);

		private static native Date dateOfIssueNativeGet(long nativeContext);

		private static native String rawMrzStringNativeGet(long nativeContext);

		private static native boolean mrzVerifiedNativeGet(long nativeContext);

		/**
		 * Returns an int, not the enum, so that getDocumentDataMatch can map it to DataMatchState
		 * on the Java side.
		 */
		private static native int documentDataMatchNativeGet(long nativeContext);

		/**
		 * The image natives return long handles, with 0 meaning that no image is available; the
		 * encoded-image natives return byte arrays directly.
		 */
		private static native long faceImageNativeGet(long nativeContext);

		private static native byte[] encodedFaceImageNativeGet(long nativeContext);

		private static native long fullDocumentFrontImageNativeGet(long nativeContext);

		private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

		private static native long fullDocumentBackImageNativeGet(long nativeContext);

		private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

		private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

		private static native long signatureImageNativeGet(long nativeContext);

		private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
	}
	
	private static native void nativeDestruct(long nativeContext);

	@Nullable
	private static native byte[] nativeSerialize(long nativeContext);

	private static native void nativeDeserialize(long nativeContext, @NonNull byte[] bytes);
	
	/**
	 * The first argument is this recognizer's handle and the second is a result handle from
	 * another recognizer, as consumeResultFrom passes them.
	 */
	private static native void nativeConsumeResult(long nativeContext, long recognizerResultNativeContext);
	
	/**
	 * Returns a new recognizer handle; used both by the public constructor and by CREATOR when
	 * unparcelling.
	 */
	private static native long nativeConstruct();
	
	private static native long nativeCopy(long nativeContext);
	
	/**
	 * Each extract option below is a pair: the setter writes a flag into the native settings for
	 * the given handle, and the getter reads it back.
	 */
	private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);
	private static native boolean extractSurnameNativeGet(long nativeContext);
	
	private static native void extractGivenNameNativeSet(long nativeContext, boolean extractGivenName);
	private static native boolean extractGivenNameNativeGet(long nativeContext);
	
	private static native void extractGivenNamesNativeSet(long nativeContext, boolean extractGivenNames);
	private static native boolean extractGivenNamesNativeGet(long nativeContext);
	
	private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);
	private static native boolean extractNationalityNativeGet(long nativeContext);

	private static native void extractHeightNativeSet(long nativeContext, boolean extractHeight);
	private static native boolean extractHeightNativeGet(long nativeContext);

	private static native void extractColourOfEyesNativeSet(long nativeContext, boolean extractColourOfEyes);
	private static native boolean extractColourOfEyesNativeGet(long nativeContext);

	private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);
	private static native boolean extractAuthorityNativeGet(long nativeContext);

	private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);
	private static native boolean extractAddressNativeGet(long nativeContext);

	private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);
	private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
	
	private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);
	private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

	private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);
	private static native boolean extractDateOfIssueNativeGet(long nativeContext);

	private static native void extractDocumentNumberNativeSet(long nativeContext, boolean extractDocumentNumber);
	private static native boolean extractDocumentNumberNativeGet(long nativeContext);
	
	private static native void extractCanNumberNativeSet(long nativeContext, boolean extractCanNumber);
	private static native boolean extractCanNumberNativeGet(long nativeContext);
	
	private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
	private static native boolean detectGlareNativeGet(long nativeContext);

	private static native void returnFaceImageNativeSet(long nativeContext, boolean extractFace);
	private static native boolean returnFaceImageNativeGet(long nativeContext);

	private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeExtractedFace);
	private static native boolean encodeFaceImageNativeGet(long nativeContext);

	/**
	 * DPI values reach this native setter only after checkDpiRange has run in setFaceImageDpi.
	 */
	private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
	private static native int faceImageDpiNativeGet(long nativeContext);

	private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean extractSignature);
	private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

	private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeExtractedSignature);
	private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

	private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);
	private static native int fullDocumentImageDpiNativeGet(long nativeContext);

	/**
	 * Extension factors cross the native boundary as a float array, produced by serializeToArray
	 * and turned back into an object by createFromArray.
	 */
	private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);
	private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

	private static native void returnSignatureImageNativeSet(long nativeContext, boolean extractSignature);
	private static native boolean returnSignatureImageNativeGet(long nativeContext);

	private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeExtractedSignature);
	private static native boolean encodeSignatureImageNativeGet(long nativeContext);

	/**
	 * Receives the signature DPI only after setSignatureImageDpi has checked it.
	 */
	private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);
	private static native int signatureImageDpiNativeGet(long nativeContext);

	/**
	 * String keys that follow the Result accessor names with the get or is prefix removed, for
	 * example getColourOfEyes gives colourOfEyes and isMrzVerified gives mrzVerified.
	 */
	public static final class VerificationConstants {
		// Signature image verification
		public static final String SignatureImage = "signatureImage";
		/**
		 * Grouped with SignatureImage so the Image form and the encoded byte form of the signature
		 * each have a key.
		 */
		public static final String EncodedSignatureImage = "encodedSignatureImage";

		// data match verification
		public static final String DocumentDataMatch = "documentDataMatch";
		/**
		 * Matches isScanningFirstSideDone(), grouped here with the data match key.
		 */
		public static final String ScanningFirstSideDone = "scanningFirstSideDone";

		// data extraction verification
		public static final String Surname = "surname";
		public static final String GivenNames = "givenNames";
		public static final String Sex = "sex";
		public static final String Nationality = "nationality";
		public static final String Height = "height";
		public static final String ColourOfEyes = "colourOfEyes";
		public static final String Authority = "authority";
		public static final String Address = "address";
		public static final String PlaceOfBirth = "placeOfBirth";
		public static final String DateOfBirth = "dateOfBirth";
		public static final String DateOfExpiry = "dateOfExpiry";
		public static final String DateOfIssue = "dateOfIssue";
		public static final String DocumentNumber = "documentNumber";
		/**
		 * Matches getCanNumber(); like the other data keys, it repeats the Result getter name with
		 * the first letter lower-cased.
		 */
		public static final String CanNumber = "canNumber";

		// MRZ verification
		public static final String RawMrzString = "rawMrzString";
		/**
		 * Matches isMrzVerified(); RawMrzString above matches getRawMrzString().
		 */
		public static final String MrzVerified = "mrzVerified";

		// Face image verification
		public static final String FaceImage = "faceImage";
		/**
		 * Pairs the Image key with the byte key for the face, following the same pattern as the
		 * signature keys.
		 */
		public static final String EncodedFaceImage = "encodedFaceImage";

		// Full document image verification
		public static final String FullDocumentFrontImage = "fullDocumentFrontImage";
		public static final String EncodedFrontFullDocumentImage = "encodedFrontFullDocumentImage";
		public static final String FullDocumentBackImage = "fullDocumentBackImage";
		/**
		 * Front and back images each have their own Image key and encoded key, following the
		 * separate front and back getters on Result.
		 */
		public static final String EncodedBackFullDocumentImage = "encodedBackFullDocumentImage";
	}
}
