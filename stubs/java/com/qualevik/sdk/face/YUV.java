// Stand-in for the vendor face engine's camera frame: NV21 bytes with their size.
package com.qualevik.sdk.face;

import android.content.Context;

import android.graphics.Bitmap;

public class YUV {
    private final byte[] data;
    private final int width;
    private final int height;

    public YUV(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Luma of the pixel at (x, y), 0 to 255. */
    public int luma(int x, int y) {
        return data[y * width + x] & 0xff;
    }

    public YUV copy() {
        return new YUV(data.clone(), width, height);
    }

    /** Converts the NV21 frame to an ARGB bitmap. */
    public Bitmap toBitmap() {
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = luma(x, y);
                int uvIndex = frameSize + (y >> 1) * width + (x & ~1);
                int v = uvIndex + 1 < data.length ? (data[uvIndex] & 0xff) - 128 : 0;
                int u = uvIndex + 1 < data.length ? (data[uvIndex + 1] & 0xff) - 128 : 0;
                int r = clamp(lum + (int) (1.402f * v));
                int g = clamp(lum - (int) (0.344f * u + 0.714f * v));
                int b = clamp(lum + (int) (1.772f * u));
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** The frame as shown on screen, unrotated. */
    public Bitmap getDisplayBitmap(Context context) {
        return toBitmap();
    }
}
