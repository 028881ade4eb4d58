/*
 * Registers app-wide Glide defaults. Glide calls applyOptions while building its instance, and
 * that call installs a 10 MB LRU memory cache, a disk cache in the app's internal cache directory,
 * the default request options and debug logging.
 */
package com.galvovio.aforemovil.ui.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

@GlideModule
class GlideConfig : AppGlideModule() {

    private fun requestOptions(): RequestOptions {
        // Every request inherits these options. requestOptions() runs only once, inside
        // applyOptions, so the day-bucket signature key stays fixed for the life of the Glide
        // instance. DiskCacheStrategy.ALL stores both source data and transformed resources, the
        // latter encoded as full-quality PNG.
        return RequestOptions()
            .signature(ObjectKey(System.currentTimeMillis() / 86400000)) // 24 hours
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(100)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .skipMemoryCache(false)
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val memoryCacheSizeBytes = 1024 * 1024 * 10L // 10mb
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes))
        // The disk cache reuses the memory figure, so both are capped at 1024 * 1024 * 10 =
        // 10,485,760 bytes.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, memoryCacheSizeBytes))
        builder.setDefaultRequestOptions(requestOptions())
        builder.setLogLevel(Log.DEBUG)
    }
}
