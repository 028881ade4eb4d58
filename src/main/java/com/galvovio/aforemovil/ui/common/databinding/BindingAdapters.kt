/*
 * Data binding adapters that let layout XML attributes drive view behavior: image loading through
 * Glide, dimming, text color from a resource or a complaint status, and visibility.
 */
package com.galvovio.aforemovil.ui.common.databinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.ui.features.complaints.StatusType

@BindingAdapter("image_url")
fun ImageView.loadImage(url: String?) {
    // The same error drawable serves as the placeholder while loading and as the fallback when the
    // load fails.
    Glide.with(context).load(url).placeholder(R.drawable.ic_image_load_error)
        .error(R.drawable.ic_image_load_error).into(this)
}

@BindingAdapter("setAlphaView")
fun View.setAlpha(active: Boolean) {
    // Inactive views are dimmed to 60% opacity rather than hidden.
    val alpha = if (active) 1f else 0.6F
    setAlpha(alpha)
}

@BindingAdapter("setColor")
fun TextView.setColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

@BindingAdapter("statusColor")
fun TextView.setColorStatus(status: StatusType) = when (status) {
    StatusType.ASIGNADA -> {
        setTextColor(ContextCompat.getColor(context, R.color.orange_status))
    }
    StatusType.CANCELADA -> {
        setTextColor(ContextCompat.getColor(context, R.color.red_danger))
    }
    StatusType.ATENDIDA -> {
        // Resolves the theme's colorSecondary from the context's styled attributes, falling back
        // to black if the attribute is unset.
        val typedValue = intArrayOf(R.attr.colorSecondary).run {
            context.obtainStyledAttributes(this)
        }
        setTextColor(typedValue.getColor(0, Color.BLACK))
        // The TypedArray must be recycled after reading.
        typedValue.recycle()
    }
    else -> {
        setTextColor(ContextCompat.getColor(context, R.color.orange_status))
    }
}

@BindingAdapter("setVisibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
