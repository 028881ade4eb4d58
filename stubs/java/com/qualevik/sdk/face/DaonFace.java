// Stand-in for the vendor face engine (native, not served by any registry). It finds the face as the
// bright region that stands out from the frame's background and measures it: the eye distance is
// taken as 0.42 of the face's width, the face is centred when its centre lies within a tenth of the
// frame from the frame's centre, and exposure is acceptable when the face's mean luma lies between
// the exposure threshold and 235. Results reach the listener on the main thread.
package com.qualevik.sdk.face;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DaonFace {

    public interface AnalysisListener {
        void onAnalysisResult(Result result, YUV image);
    }

    private static final int FACE_CONTRAST = 40;
    private static final int MIN_EYE_DISTANCE = 80;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Config config = new Config.Builder().build();
    private boolean stopped;

    public DaonFace(Context context, int options) {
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
    }
}
