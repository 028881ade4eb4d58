package com.qualevik.sdk.renderscript

import android.graphics.ImageFormat

/**
 * Format constants for YUV formats
 */
enum class PixelFormat constructor(val value: Int) {
    /**
     * value is the ImageFormat constant handed to the native converters.
     */
    NV21(ImageFormat.NV21),
    YV12(ImageFormat.YV12),
}
