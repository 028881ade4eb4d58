/*
 * Wraps a native passive face-liveness engine reached through JNI: each instance holds an opaque
 * native handle in obj_ptr, which a constructor creates and close releases, and almost every
 * public method just forwards that handle to a matching native call. A caller sets frame size,
 * rotation, colour space and thresholds, feeds preview frames and sensor readings, then runs an
 * assessment and reads scores, best-frame data and cached session data. createTemplate does real
 * Java-side work: it samples at most thirty captured frames plus the best frame, encodes each with
 * Bitmap, and packs them with a JSON description into one little-endian binary packet. After close
 * the handle is zero, and later calls pass that zero to native code.
 */
package com.qualevik.face.passivelivenessv1;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class DaonFacePassiveLivenessV1 implements Closeable {
    public static final int INSUFFICIENT_FACES_DETECTED = 2;
    public static final int NO_MOVEMENT_DETECTED = 3;
    public static final int INSUFFICIENT_FRAMES = 4;
    public static final int FRAME_MISMATCH = 5;

    /**
     * Opaque handle to the native engine object, returned by createJNI; zero means no native
     * object exists, which is the value close checks and restores.
     */
    private long obj_ptr = 0;

    static {
        try {
            // Runs once when the class is loaded, so the native methods below can be bound before
            // any instance is built.
            System.loadLibrary("DaonFacePassiveLivenessV1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static native String version();

    /**
     * Returns the handle kept in obj_ptr; the path-only constructor passes a null AssetManager
     * here, so the native side gets the models from modelPath alone.
     */
    private native long createJNI(AssetManager mgr, String modelPath) throws DaonFacePassiveLivenessV1Exception;
    private native void releaseJNI(long obj_ptr);

    private native void clearFrameDataJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native int doLivenessAssessmentJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;

    private native long getFullFrameHeightJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native long getBestFrameHeightJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native byte[] getBestFrameRGBArrayJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    /**
     * Takes already-encoded image bytes, the JPEG or PNG output of createJPEG, rather than raw
     * RGB.
     */
    private native byte[] getBestFrameServerRGBArrayJNI(long obj_ptr, byte[] JPEGBytes) throws DaonFacePassiveLivenessV1Exception;
    private native int getBestFrameIndexJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getBestFrameMovementScoreJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getBestFrameTimestampJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native long getBestFrameWidthJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native float[][] getCachedFeatureTPLsJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native byte[][] getCachedSessionFramesJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double[] getCachedSessionPositioningXJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double[] getCachedSessionPositioningYJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double[] getCachedSessionPositioningZJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double[] getCachedSessionTimestampsJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native byte[] getCachedSingleFrameJNI(long obj_ptr, int index) throws DaonFacePassiveLivenessV1Exception;

    private native long getCaptureMaxFramesJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double[] getCaptureTimestampsJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native byte[] getCaptureFrameJNI(long obj_ptr, int index) throws DaonFacePassiveLivenessV1Exception;

    private native long getFullFrameWidthJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getLivenessThresholdJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native long getNumFrameDataPointsJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getScoreLivenessJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native boolean getScoreLivenessPassJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native boolean isPreviewBestFrameJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    /**
     * Returns an int status for each preview frame; the wrapper below hands it back unchanged.
     */
    private native int queryPreviewFrameDataJNI(long obj_ptr, byte[] frame, double timestamp) throws DaonFacePassiveLivenessV1Exception;
    private native void queryPreviewSensorDataJNI(long obj_ptr, double positioningX, double positioningY, double positioningZ, double timestamp) throws DaonFacePassiveLivenessV1Exception;
    private native void resetLivenessThresholdDefaultsJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native void setContinuityJNI(long obj_ptr, int isContinuity);
    private native void setDevicePlatformJNI(long obj_ptr, int platform) throws DaonFacePassiveLivenessV1Exception;
    private native void setLivenessThresholdJNI(long obj_ptr, double livenessThreshold) throws DaonFacePassiveLivenessV1Exception;
    private native void setNativeColorSpaceJNI(long obj_ptr, int colorSpace) throws DaonFacePassiveLivenessV1Exception;
    private native void setNativeRotationJNI(long obj_ptr, int rotation) throws DaonFacePassiveLivenessV1Exception;
    private native void setUprightFrameHeightJNI(long obj_ptr, long frameHeight) throws DaonFacePassiveLivenessV1Exception;
    private native void setUprightFrameWidthJNI(long obj_ptr, long frameWidth) throws DaonFacePassiveLivenessV1Exception;
    private native boolean getPreviewFaceDetectionPassJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native boolean getPreviewFaceCenteredPassJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native boolean getPreviewFaceQualityPassJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getPreviewVirtualPositioningAtStartJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getPreviewVirtualPositioningAtEndJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native int getPreviewFaceDistanceFeedbackJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native void setPositioningConstraintStartTiltAngleMiddleJNI(long obj_ptr, double angle) throws DaonFacePassiveLivenessV1Exception;
    private native void setPositioningConstraintStartTiltAngleIntervalJNI(long obj_ptr, double interval) throws DaonFacePassiveLivenessV1Exception;
    private native void setPositioningConstraintEndTiltAngleMiddleJNI(long obj_ptr, double angle) throws DaonFacePassiveLivenessV1Exception;
    private native void setPositioningConstraintEndTiltAngleIntervalJNI(long obj_ptr, double interval) throws DaonFacePassiveLivenessV1Exception;
    private native double getPositioningConstraintStartTiltAngleMiddleJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getPositioningConstraintStartTiltAngleIntervalJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getPositioningConstraintEndTiltAngleMiddleJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;
    private native double getPositioningConstraintEndTiltAngleIntervalJNI(long obj_ptr) throws DaonFacePassiveLivenessV1Exception;

    private native int doTemplateLivenessAssessmentJNI(long obj_ptr, byte[] cElEtB64) throws DaonFacePassiveLivenessV1Exception;

    /**
     * Needs both an AssetManager and a model folder; a null in either one fails fast with the
     * library's own exception before any native call is made.
     */
    public DaonFacePassiveLivenessV1(AssetManager mgr, String modelPath) throws DaonFacePassiveLivenessV1Exception {
        if (mgr == null || modelPath == null) {
            throw new DaonFacePassiveLivenessV1Exception(-1815855025, "AssetManager or assetFolder is null");
        }
        obj_ptr = this.createJNI(mgr, modelPath);
    }

    /**
     * Uses the fixed asset folder "models"; unlike the other constructors, a null manager here
     * raises NullPointerException rather than the library exception.
     */
    public DaonFacePassiveLivenessV1(AssetManager mgr) throws DaonFacePassiveLivenessV1Exception {
        if (mgr == null) {
            throw new NullPointerException("AssetManager is null");
        }
        obj_ptr = this.createJNI(mgr, "models");
    }

    /**
     * Loads models from a path only: createJNI gets a null AssetManager.
     */
    public DaonFacePassiveLivenessV1(String modelPath) throws DaonFacePassiveLivenessV1Exception {
        if (modelPath == null) {
            throw new DaonFacePassiveLivenessV1Exception(-1815855025, "modelDirectory is null");
        }
        obj_ptr = this.createJNI(null, modelPath);
    }

    /**
     * Turns packed 8-bit RGB triplets into an encoded image: each triplet becomes one opaque ARGB
     * int, the ints fill a Bitmap of the given size, and the Bitmap is compressed into a byte
     * array. RGBBytes must hold width*height*3 bytes; with fewer pixels than width*height,
     * createBitmap rejects the array.
     */
    private byte[] createJPEG(byte[] RGBBytes, int frameWidth, int frameHeight, boolean encodePNG, int jpegLevel) {
        Bitmap bitmap = null;
        ByteArrayOutputStream bos = null;

        // One int per pixel, so a 640x480 frame of 921600 bytes gives 307200 ints.
        int argb[] = new int[RGBBytes.length / 3];

        for (int i = 0; i < RGBBytes.length; i += 3) {
            int r = RGBBytes[i] & 0xff; // turn r into unsigned byte
            int g = RGBBytes[i + 1] & 0xff; // turn g into unsigned byte
            int b = RGBBytes[i + 2] & 0xff; // turn b into unsigned byte
            // Alpha is forced to 0xff; for example r=0x12, g=0x34, b=0x56 packs to 0xFF123456.
            int pixel = (0xff << 24) | (r << 16) | (g << 8) | b;
            argb[i / 3] = pixel;
        }

        bitmap = Bitmap.createBitmap(argb, frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        // 40960 is only the starting capacity; the stream grows as compress writes.
        bos = new ByteArrayOutputStream(40960);
        if (encodePNG) {
            // PNG is lossless, so Android ignores the quality value here; jpegLevel only matters
            // on the JPEG branch.
            bitmap.compress(Bitmap.CompressFormat.PNG, jpegLevel, bos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegLevel, bos);
        }
        // The Bitmap never leaves this method, so its pixel memory is freed now instead of waiting
        // for garbage collection.
        bitmap.recycle();
        return bos.toByteArray();
    }

    public byte[] createTemplate() throws DaonFacePassiveLivenessV1Exception {
        // Default quality 60 gives a JPEG packet.
        return createTemplate(60);
    }

    /**
     * <in> jpegLevel (0-100, use -1 for PNG)
     * <out> e-Element packet as byte[]
     */
    public byte[] createTemplate(int jpegLevel) throws DaonFacePassiveLivenessV1Exception {
        // Maps jpegLevel onto an encoding: above 100 clamps to JPEG 100, 0 to 100 is kept as JPEG,
        // exactly -1 means PNG and stores 100, and anything below -1 becomes JPEG 0. For example
        // 150 gives JPEG 100, -1 gives PNG 100, and -5 gives JPEG 0.
        boolean encodePNG = false;

        if (jpegLevel > 100) {
            encodePNG = false;
            jpegLevel = 100;
        } else if (jpegLevel >= 0) {
            encodePNG = false;
        } else if (jpegLevel == -1) {
            encodePNG = true;
            jpegLevel = 100;
        } else {
            encodePNG = false;
            jpegLevel = 0;
        }

        // Values to store the JPEG files extracted
        int nbFrames = 0;
        int totalJPEGBytes = 0;
        byte[] RGBBytes = null;

        // Get all data that is needed from descriptor
        int nbCapturedFrames = (int) this.getCaptureMaxFramesJNI(obj_ptr);
        // Indexed by capture frame number f below, so it needs at least nbCapturedFrames entries.
        double[] allTimestamps = this.getCaptureTimestampsJNI(obj_ptr);
        // The full-frame size is used to encode every frame, the best frame included, so all
        // frames must have this size.
        int frameWidth = (int) this.getFullFrameWidth();
        int frameHeight = (int) this.getFullFrameHeight();

        // JSON / Binary data for bundling
        String jsonstr = null;
        byte[] jsonBytes = null;
        ArrayList<byte[]> JPEGBytes = new ArrayList<byte[]>(30);
        ArrayList<Double> timestamps = new ArrayList<Double>(30);
        int jsonSize = 0;
        int binSize = 0;
        boolean hasBestFrame = false;

        // figure out how many capture frames to skip, limit to about 30
        int frameSkip = 0;
        // The loop step is frameSkip+1, and since that step exceeds nbCapturedFrames/30 the loop
        // visits at most 30 frames. For example 95 frames give frameSkip 3 and step 4, taking
        // indices 0,4,...,92 for 24 frames; 59 frames give step 2 and exactly 30; 30 or fewer keep
        // every frame.
        if (nbCapturedFrames > 30) {
            frameSkip = nbCapturedFrames / 30;
        }

        // loop through the frames, ignoring ones we are skipping
        for (int f = 0; f < nbCapturedFrames; f = f + frameSkip + 1) {
            RGBBytes = this.getCaptureFrameJNI(obj_ptr, f);

            // A null frame is skipped along with its timestamp, so JPEGBytes and timestamps stay
            // aligned index by index.
            if (RGBBytes != null) {
                // Encode the frame
                byte[] JPEGTemp = this.createJPEG(RGBBytes, frameWidth, frameHeight, encodePNG, jpegLevel);

                JPEGBytes.add(JPEGTemp);
                totalJPEGBytes += JPEGTemp.length;
                timestamps.add(allTimestamps[f]);
                // Kept equal to the list size; it sets the JSON frame count and how many frames
                // are written to the binary part.
                nbFrames = JPEGBytes.size();
            }
        }

        // append the best frame
        RGBBytes = this.getBestFrameRGBArray();

        // The best frame goes last, and hasBestFrame records in the JSON that the final entry is
        // that frame rather than a sampled capture frame.
        if (RGBBytes != null && RGBBytes.length > 0) {
            hasBestFrame = true;
            byte[] JPEGTemp = this.createJPEG(RGBBytes, frameWidth, frameHeight, encodePNG, jpegLevel);
            JPEGBytes.add(JPEGTemp);
            totalJPEGBytes += JPEGTemp.length;
            // Its timestamp comes from the best-frame query, not from the capture timestamp array.
            timestamps.add(this.getBestFrameTimestamp());
            nbFrames = JPEGBytes.size();
        }

        // create JSON using android json streamer
        StringWriter stringWriter = new StringWriter();
        JsonWriter jw = new JsonWriter(stringWriter);

        try {
            // The JSON holds mime type, frame size, a client string, the frame count, the
            // best-frame flag, and one timestamp and one quality level per frame, in the same
            // order as the images in the binary part.
            jw.beginObject();

            if (encodePNG)
                jw.name("mime").value("image/png");
            else
                jw.name("mime").value("image/jpeg");

            jw.name("width").value(frameWidth);
            jw.name("height").value(frameHeight);
            jw.name("client").value("Android native DaonFacePassiveLivenessV1");
            jw.name("nbFrames").value(nbFrames);

            jw.name("bestFrame").value(hasBestFrame);

            // timestamps
            jw.name("timestamps");
            jw.beginArray();

            for (int f = 0; f < nbFrames; f++)
                jw.value(Math.round(timestamps.get(f)));

            jw.endArray();

            // JPEG levels (storing this here although its a bit redundant when a PNG)
            jw.name("jpegLevels");
            jw.beginArray();

            for (int f = 0; f < nbFrames; f++)
                jw.value(jpegLevel);

            jw.endArray();

            jw.endObject();
        } catch (IOException e) {
            // Should writing fail, jsonstr keeps whatever was written so far and the packet is
            // still built from it.
            e.printStackTrace();
        }

        jsonstr = stringWriter.getBuffer().toString();

        ByteBuffer producedBuffer = null;

        // Create ByteBuffer of correct length
        jsonBytes = jsonstr.getBytes(StandardCharsets.UTF_8);
        // The length field counts UTF-8 bytes, not Java chars, so it stays correct if any JSON
        // text is not ASCII.
        jsonSize = jsonBytes.length;
        // Each image is preceded by a 4-byte length, so two images of 1000 and 1500 bytes give
        // 2500 + 8 = 2508.
        binSize = totalJPEGBytes + (nbFrames * 4);
        // Layout: 8-byte header, version int, packet-type int, JSON length int, JSON bytes, binary
        // length int, then the length-prefixed images; the "+ 0" adds nothing. For 200 JSON bytes
        // and binSize 2508 the total is 8+4+4+4+200+4+2508 = 2732.
        int totalLength = 8 + 4 + 4 + 4 + jsonSize + 4 + 0 + binSize;
        producedBuffer = ByteBuffer.allocate(totalLength);
        // Every int put below, the length fields included, is written little-endian.
        producedBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // Eight ASCII characters, so getBytes yields exactly the 8 bytes counted in totalLength; a
        // header of another length would overflow the buffer or leave trailing zero bytes.
        String header = "Web3DFL.";
        // Put the header
        producedBuffer.put(header.getBytes());
        // Put the version
        producedBuffer.putInt(2);
        // Put the packet type
        producedBuffer.putInt(1);
        // Put the size of json part
        producedBuffer.putInt(jsonSize);
        // Put the json part
        producedBuffer.put(jsonBytes);
        // Put the size of bin part
        producedBuffer.putInt(binSize);

        // Put the size and data of each JPEG
        for (int f = 0; f < nbFrames; f++) {
            byte[] JPEGData = JPEGBytes.get(f);
            producedBuffer.putInt(JPEGData.length);
            producedBuffer.put(JPEGData);
        }

        ((Buffer) producedBuffer).flip();
        byte[] producedData = new byte[producedBuffer.remaining()];
        producedBuffer.get(producedData);
        return producedData;
    }

    public void clearFrameData() throws DaonFacePassiveLivenessV1Exception {
        // Clears the engine's collected frame data; the handle itself stays valid.
        this.clearFrameDataJNI(obj_ptr);
    }

    @Override
    public void close() throws IOException {
        // A repeated close returns here, so the native object is released only once.
        if (obj_ptr == 0)
            return;

        this.releaseJNI(obj_ptr);
        // Reset to zero so that a second close does nothing.
        obj_ptr = 0;
    }

    public int doLivenessAssessment() throws DaonFacePassiveLivenessV1Exception {
        // Returns the native int result as is; the wrapper does not interpret it.
        return doLivenessAssessmentJNI(obj_ptr);
    }

    public long getFullFrameHeight() throws DaonFacePassiveLivenessV1Exception {
        return this.getFullFrameHeightJNI(obj_ptr);
    }

    public long getBestFrameHeight() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameHeightJNI(obj_ptr);
    }

    public byte[] getBestFrameRGBArray() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameRGBArrayJNI(obj_ptr);
    }

    /**
     * Encodes the best frame the same way createTemplate does, using the same jpegLevel rules (-1
     * means PNG, out-of-range values are clamped), then hands the encoded bytes to native code and
     * returns what it produces. It returns null when there is no best frame.
     */
    public byte[] getBestFrameServerRGBArray(int jpegLevel) throws DaonFacePassiveLivenessV1Exception {
        byte[] jpegData = null;
        boolean encodePNG;
        // Full-frame size is used for encoding, not getBestFrameWidth/Height, so the best-frame
        // RGB buffer must match the full-frame size.
        int frameHeight = (int) this.getFullFrameHeight();
        int frameWidth = (int) this.getFullFrameWidth();

        if (jpegLevel > 100) {
            encodePNG = false;
            jpegLevel = 100;
        } else if (jpegLevel >= 0) {
            encodePNG = false;
        } else if (jpegLevel == -1) {
            encodePNG = true;
            jpegLevel = 100;
        } else {
            encodePNG = false;
            jpegLevel = 0;
        }

        byte[] RGBBytes = this.getBestFrameRGBArrayJNI(obj_ptr);

        // An empty array counts as no best frame, just like null, so createJPEG is never handed
        // zero pixels.
        if (RGBBytes == null || RGBBytes.length == 0) {
            return null;
        }

        jpegData = this.createJPEG(RGBBytes, frameWidth, frameHeight, encodePNG, jpegLevel);
        return this.getBestFrameServerRGBArrayJNI(obj_ptr, jpegData);
    }

    public int getBestFrameIndex() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameIndexJNI(obj_ptr);
    }

    public double getBestFrameMovementScore() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameMovementScoreJNI(obj_ptr);
    }

    public double getBestFrameTimestamp() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameTimestampJNI(obj_ptr);
    }

    public long getBestFrameWidth() throws DaonFacePassiveLivenessV1Exception {
        return this.getBestFrameWidthJNI(obj_ptr);
    }

    public byte[] getCachedSingleFrame(int index) throws DaonFacePassiveLivenessV1Exception {
        // Passes the index to native code unchecked; range checks, if any, happen there.
        return this.getCachedSingleFrameJNI(obj_ptr, index);
    }

    public byte[][] getCachedSessionFrames() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedSessionFramesJNI(obj_ptr);
    }

    public float[][] getCachedFeatureTPLs() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedFeatureTPLsJNI(obj_ptr);
    }

    public double[] getCachedSessionTimestamps() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedSessionTimestampsJNI(obj_ptr);
    }

    public double[] getCachedSessionPositioningX() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedSessionPositioningXJNI(obj_ptr);
    }

    public double[] getCachedSessionPositioningY() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedSessionPositioningYJNI(obj_ptr);
    }

    public double[] getCachedSessionPositioningZ() throws DaonFacePassiveLivenessV1Exception {
        return this.getCachedSessionPositioningZJNI(obj_ptr);
    }

    public long getFullFrameWidth() throws DaonFacePassiveLivenessV1Exception {
        return this.getFullFrameWidthJNI(obj_ptr);
    }

    public double getLivenessThreshold() throws DaonFacePassiveLivenessV1Exception {
        return this.getLivenessThresholdJNI(obj_ptr);
    }

    public long getNumFrameDataPoints() throws DaonFacePassiveLivenessV1Exception {
        return this.getNumFrameDataPointsJNI(obj_ptr);
    }

    public double getScoreLiveness() throws DaonFacePassiveLivenessV1Exception {
        return this.getScoreLivenessJNI(obj_ptr);
    }

    public boolean getScoreLivenessPass() throws DaonFacePassiveLivenessV1Exception {
        return this.getScoreLivenessPassJNI(obj_ptr);
    }

    public boolean isPreviewBestFrame() throws DaonFacePassiveLivenessV1Exception {
        return this.isPreviewBestFrameJNI(obj_ptr);
    }

    public int queryPreviewFrameData(byte[] frameData, double timestamp) throws DaonFacePassiveLivenessV1Exception {
        // The frame bytes and timestamp go to native code untouched; the int status it returns is
        // passed back to the caller.
        return this.queryPreviewFrameDataJNI(obj_ptr, frameData, timestamp);
    }

    public void queryPreviewSensorData(double positioningX, double positioningY, double positioningZ, double timestamp) throws DaonFacePassiveLivenessV1Exception {
        // Sensor readings are passed with their own timestamp, separate from the frame calls.
        this.queryPreviewSensorDataJNI(obj_ptr, positioningX, positioningY, positioningZ, timestamp);
    }

    public void resetLivenessThresholdDefaults() throws DaonFacePassiveLivenessV1Exception {
        resetLivenessThresholdDefaultsJNI(obj_ptr);
    }

    public void setContinuity(int isContinuity) throws DaonFacePassiveLivenessV1Exception {
        // Unlike the other setters, the native call declares no checked exception; the wrapper
        // still declares one.
        setContinuityJNI(obj_ptr, isContinuity);
    }

    public void setDevicePlatform(int devicePlatform) throws DaonFacePassiveLivenessV1Exception {
        setDevicePlatformJNI(obj_ptr, devicePlatform);
    }

    public void setLivenessThreshold(double livenessThresholdDouble) throws DaonFacePassiveLivenessV1Exception {
        // Stores a new threshold on the native side; resetLivenessThresholdDefaults reverts it.
        this.setLivenessThresholdJNI(obj_ptr, livenessThresholdDouble);
    }

    public void setNativeColorSpace(int colorSpace) throws DaonFacePassiveLivenessV1Exception {
        setNativeColorSpaceJNI(obj_ptr, colorSpace);
    }

    public void setNativeRotation(int rotation) throws DaonFacePassiveLivenessV1Exception {
        setNativeRotationJNI(obj_ptr, rotation);
    }

    public void setUprightFrameHeight(long frameHeight) throws DaonFacePassiveLivenessV1Exception {
        // Upright frame height and width are set by separate calls, each on its own.
        this.setUprightFrameHeightJNI(obj_ptr, frameHeight);
    }

    public void setUprightFrameWidth(long frameWidth) throws DaonFacePassiveLivenessV1Exception {
        this.setUprightFrameWidthJNI(obj_ptr, frameWidth);
    }

    @Deprecated
    public boolean getPreviewFaceDetectionPass() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewFaceDetectionPassJNI(obj_ptr);
    }

    @Deprecated
    public boolean getPreviewFaceCenteredPass() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewFaceCenteredPassJNI(obj_ptr);
    }

    @Deprecated
    public boolean getPreviewFaceQualityPass() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewFaceQualityPassJNI(obj_ptr);
    }

    @Deprecated
    public double getPreviewVirtualPositioningAtStart() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewVirtualPositioningAtStartJNI(obj_ptr);
    }

    @Deprecated
    public double getPreviewVirtualPositioningAtEnd() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewVirtualPositioningAtEndJNI(obj_ptr);
    }

    @Deprecated
    public int getPreviewFaceDistanceFeedback() throws DaonFacePassiveLivenessV1Exception {
        return this.getPreviewFaceDistanceFeedbackJNI(obj_ptr);
    }

    @Deprecated
    public void setPositioningConstraintStartTiltAngleMiddle(double angle) throws DaonFacePassiveLivenessV1Exception {
        this.setPositioningConstraintStartTiltAngleMiddleJNI(obj_ptr, angle);
    }

    @Deprecated
    public void setPositioningConstraintStartTiltAngleInterval(double interval) throws DaonFacePassiveLivenessV1Exception {
        this.setPositioningConstraintStartTiltAngleIntervalJNI(obj_ptr, interval);
    }

    @Deprecated
    public void setPositioningConstraintEndTiltAngleMiddle(double angle) throws DaonFacePassiveLivenessV1Exception {
        this.setPositioningConstraintEndTiltAngleMiddleJNI(obj_ptr, angle);
    }

    @Deprecated
    public void setPositioningConstraintEndTiltAngleInterval(double interval) throws DaonFacePassiveLivenessV1Exception {
        this.setPositioningConstraintEndTiltAngleIntervalJNI(obj_ptr, interval);
    }

    @Deprecated
    public double getPositioningConstraintStartTiltAngleMiddle() throws DaonFacePassiveLivenessV1Exception {
        return this.getPositioningConstraintStartTiltAngleMiddleJNI(obj_ptr);
    }

    @Deprecated
    public double getPositioningConstraintStartTiltAngleInterval() throws DaonFacePassiveLivenessV1Exception {
        return this.getPositioningConstraintStartTiltAngleIntervalJNI(obj_ptr);
    }

    @Deprecated
    public double getPositioningConstraintEndTiltAngleMiddle() throws DaonFacePassiveLivenessV1Exception {
        return this.getPositioningConstraintEndTiltAngleMiddleJNI(obj_ptr);
    }

    @Deprecated
    public double getPositioningConstraintEndTiltAngleInterval() throws DaonFacePassiveLivenessV1Exception {
        return this.getPositioningConstraintEndTiltAngleIntervalJNI(obj_ptr);
    }

    /* Process an existing e-element for liveness */
    public int doTemplateLivenessAssessment(byte[] cElEtB64) throws DaonFacePassiveLivenessV1Exception {
        // Hands an existing e-element packet, such as the output of createTemplate, straight to
        // native code; Java does no parsing, and the int result is returned as is.
        return this.doTemplateLivenessAssessmentJNI(obj_ptr, cElEtB64);
    }
}
