/*
 * Converts YUV frames to RGB and applies 4x4 colour matrices to bitmaps by forwarding checked
 * arguments to native code in the "renderscript-daon" library. The object loads that library and
 * creates one native handle when it is first used. Every public method passes that handle, so all
 * calls share one native instance. The Kotlin side checks sizes and allocates the output, and the
 * native side fills it.
 */
package com.qualevik.sdk.renderscript

import android.graphics.Bitmap

/**
 * This class provide toolkits to help work with various image formats and to help with image
 * manipulation
 */
object Toolkit {


    private external fun createNative(): Long
    private external fun nativeYuvToRgbBitmap(nativeHandle: Long, inputArray: ByteArray, sizeX: Int, sizeY: Int, outputBitmap: Bitmap, format: Int)
    private external fun nativeYuvToRgb(nativeHandle: Long, inputArray: ByteArray, outputArray: ByteArray, sizeX: Int, sizeY: Int, format: Int)

    private external fun nativeColorMatrixBitmap(nativeHandle: Long,
                                                 inputBitmap: Bitmap, outputBitmap: Bitmap,
                                                 matrix: FloatArray, addVector: FloatArray,
                                                 restriction: Restriction?)



    /**
     * Stays 0 until createNative returns in init. Kotlin finishes the object's initialisation
     * before any member runs.
     */
    private var nativeHandle: Long = 0
    init {
        System.loadLibrary("renderscript-daon")
        nativeHandle = createNative()
    }

    /**
     * Returns 16 entries in four groups of four. The first three groups each repeat one weight
     * three times and end in 0, and the last group is 0, 0, 0, 1. The weights 0.299, 0.587 and
     * 0.114 add up to 1. A new array is built on each call, so callers may change it.
     */
    fun grayscaleMatrix(): FloatArray {
        return floatArrayOf(
                0.299f,
                0.299f,
                0.299f, 0.0f,
                0.587f,
                0.587f,
                0.587f, 0.0f,
                0.114f,
                0.114f,
                0.114f, 0.0f,
                0.0f, 0.0f, 0.0f, 1f)
    }
    @JvmOverloads
    fun colorMatrix(inputBitmap: Bitmap,
                    matrix: FloatArray,
                    addVector: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f),
                    restriction: Restriction? = null): Bitmap {
        ToolkitUtils.validateBitmap("colorMatrix", inputBitmap)
        // A wrong-length matrix or add vector throws before any output bitmap is allocated.
        if (matrix.count() != 16) {
            throw IllegalArgumentException("RenderScript colorMatrix. matrix should have 16 entries. " + matrix.count() + " provided.")
        }
        if (addVector.count() != 4) {
            throw IllegalArgumentException("RenderScript colorMatrix. addVector should have 4 entries.")
        }
        ToolkitUtils.validateRestriction("colorMatrix", inputBitmap.width, inputBitmap.height, restriction)
        val outputBitmap = ToolkitUtils.createCompatibleBitmap(inputBitmap)
        nativeColorMatrixBitmap(nativeHandle, inputBitmap, outputBitmap, matrix, addVector, restriction)
        return outputBitmap
    }

    fun yuvToRgb(inputArray: ByteArray, sizeX: Int, sizeY: Int, format: PixelFormat): ByteArray {
        // Even sizes are needed because NV21 and YV12 store chroma at half resolution on each
        // axis.
        if (sizeX % 2 != 0 || sizeY % 2 != 0) {
            throw IllegalArgumentException("RenderScript yuvToRgb. Non-even dimensions are not supported. $sizeX and $sizeY were provided.")
        }
        // Four bytes per pixel, so a 640x480 frame gives a 1,228,800-byte output. The length of
        // inputArray is not checked here.
        val outputArray = ByteArray(sizeX * sizeY * 4)
        nativeYuvToRgb(nativeHandle, inputArray, outputArray, sizeX, sizeY, format.value)
        return outputArray
    }

    fun yuvToRgbBitmap(inputArray: ByteArray, sizeX: Int, sizeY: Int, format: PixelFormat): Bitmap {
        if (sizeX % 2 != 0 || sizeY % 2 != 0) {
            throw IllegalArgumentException("RenderScript yuvToRgbBitmap. Non-even dimensions are not supported. $sizeX and $sizeY were provided.")
        }
        // The output is an ARGB_8888 bitmap of sizeX by sizeY pixels, filled by the native call.
        val outputBitmap = Bitmap.createBitmap(sizeX, sizeY, Bitmap.Config.ARGB_8888)
        nativeYuvToRgbBitmap(nativeHandle, inputArray, sizeX, sizeY, outputBitmap, format.value)
        return outputBitmap
    }

}
