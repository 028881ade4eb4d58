// Stand-in for the vendor face engine (native, not served by any registry). It finds the face as the
// bright region that stands out from the frame's background and measures it: the eye distance is
// taken as 0.42 of the face's width, the face is centred when its centre lies within a tenth of the
// frame from the frame's centre, and exposure is acceptable when the face's mean luma lies between
// the exposure threshold and 235. Results reach the listener on the main thread. It detects no
// blinks or other liveness events. A face template is the face's 16x16 grey thumbnail; two
// templates match by how close their grey levels are (1 when equal). The enrolled template is kept
// in a file of the app's private files folder.
package com.qualevik.sdk.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class DaonFace {

    public interface AnalysisListener {
        void onAnalysisResult(Result result, YUV image);
    }

    public interface AlertListener {
        void onAlert(Result result, int alert);
    }

    public interface StateChangedListener {
        void onStateChanged(Result result, int state, YUV image);
    }

    public interface EventDetectedListener {
        void onEventDetected(Result result, int event, YUV image);
    }

    private static final int TEMPLATE_SIZE = 16;

    private static final int FACE_CONTRAST = 40;
    private static final int MIN_EYE_DISTANCE = 80;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Config config = new Config.Builder().build();
    private boolean stopped;

    private final File enrolment;
    private int options;
    private Bundle settings = new Bundle();
    private int imageWidth;
    private int imageHeight;

    public DaonFace(Context context, int options) {
        this.enrolment = new File(context.getFilesDir(), "daonface.template");
        this.options = options;
    }

    /** The licence is the engine's own; the stand-in engine reads none. */
    public DaonFace(Context context, int options, InputStream license) {
        this(context, options);
    }

    public void setConfiguration(Bundle settings) {
        this.settings = settings;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public void setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }

    /** The face's grey thumbnail, or null without an image. */
    public byte[] template(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, TEMPLATE_SIZE, TEMPLATE_SIZE, true);
        byte[] template = new byte[TEMPLATE_SIZE * TEMPLATE_SIZE];
        for (int y = 0; y < TEMPLATE_SIZE; y++) {
            for (int x = 0; x < TEMPLATE_SIZE; x++) {
                int pixel = small.getPixel(x, y);
                int grey = (((pixel >> 16) & 0xff) * 299 + ((pixel >> 8) & 0xff) * 587 + (pixel & 0xff) * 114) / 1000;
                template[y * TEMPLATE_SIZE + x] = (byte) grey;
            }
        }
        return template;
    }

    public RecognitionResult match(byte[] template1, byte[] template2) {
        if (template1 == null || template2 == null || template1.length != template2.length) {
            throw new IllegalArgumentException("Templates of different kinds");
        }
        long difference = 0;
        for (int i = 0; i < template1.length; i++) {
            difference += Math.abs((template1[i] & 0xff) - (template2[i] & 0xff));
        }
        return new RecognitionResult(1f - difference / (255f * template1.length), null);
    }

    /** Keeps the face's template; isEnrolled() then tells whether it was stored. */
    public DaonFace enroll(Bitmap bitmap) {
        byte[] template = template(bitmap);
        if (template != null) {
            try (FileOutputStream out = new FileOutputStream(enrolment)) {
                out.write(template);
            } catch (IOException e) {
                enrolment.delete();
            }
        }
        return this;
    }

    public boolean isEnrolled() {
        return enrolment.exists();
    }

    public RecognitionResult recognize(YUV image) {
        return recognize(template(image.toBitmap()));
    }

    public RecognitionResult recognize(byte[] template) {
        try {
            return match(Files.readAllBytes(enrolment.toPath()), template);
        } catch (IOException e) {
            return new RecognitionResult(0f, "Not enrolled");
        }
    }

    public void clear() {
        enrolment.delete();
    }

    public void setConfiguration(Config.Builder builder) {
        this.config = builder.build();
    }

    public Analysis analyze(YUV image) {
        return new Analysis(image, stopped ? null : measure(image));
    }

    public void stop() {
        stopped = true;
    }

    public void reset() {
        stopped = false;
    }

    Result measure(YUV image) {
        int width = image.getWidth();
        int height = image.getHeight();
        long sum = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                sum += image.luma(x, y);
            }
        }
        int mean = (int) (sum / ((long) width * height));
        int left = width, right = -1, top = height, bottom = -1;
        long faceSum = 0;
        int faceCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = image.luma(x, y);
                if (lum - mean >= FACE_CONTRAST) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    faceSum += lum;
                    faceCount++;
                }
            }
        }
        if (faceCount == 0) {
            return new Result(new QualityResult(false, 0, false, mean >= config.exposureThreshold, true, MIN_EYE_DISTANCE), true);
        }
        int faceWidth = right - left + 1;
        int faceHeight = bottom - top + 1;
        int eyeDistance = Math.round(faceWidth * 0.42f);
        float dx = Math.abs((left + right) / 2f - width / 2f) / width;
        float dy = Math.abs((top + bottom) / 2f - height / 2f) / height;
        int faceMean = (int) (faceSum / faceCount);
        boolean exposure = faceMean >= config.exposureThreshold && faceMean <= 235;
        float fill = faceCount / (float) (faceWidth * faceHeight);
        boolean uniform = fill >= config.oneFaceOnlyThreshold * 0.5f;
        return new Result(new QualityResult(true, eyeDistance, dx <= 0.1f && dy <= 0.1f, exposure, uniform, MIN_EYE_DISTANCE), true);
    }

    public class Analysis {
        private final YUV image;
        private final Result result;

        Analysis(YUV image, Result result) {
            this.image = image;
            this.result = result;
        }

        public Analysis addAnalysisListener(AnalysisListener listener) {
            if (result != null) {
                main.post(() -> {
                    if (!stopped) {
                        listener.onAnalysisResult(result, image);
                    }
                });
            }
            return this;
        }

        /** The stand-in engine raises no alerts. */
        public Analysis addAlertListener(AlertListener listener) {
            return this;
        }

        /** The stand-in engine runs no liveness sequence, so its state never changes. */
        public Analysis addStateChangedListener(StateChangedListener listener) {
            return this;
        }

        /** The stand-in engine detects no blink or other liveness event. */
        public Analysis addEventDetectedListener(EventDetectedListener listener) {
            return this;
        }
    }
}
