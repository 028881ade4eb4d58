/*
 * Displays a list of image URLs, one per item, loading each into the item's image view with Glide
 * while a shimmer placeholder runs. addItems replaces the whole list and triggers a full rebind.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder passes the URL at that
 * position to the holder. The holder's Glide listener stops the shimmer whether the load succeeds
 * or fails.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListImageSliderBinding
import java.util.LinkedList

internal class SliderAdapter : RecyclerView.Adapter<SliderAdapter.ImageViewHolder>() {

    /**
     * Backing list of URLs; addItems replaces it wholesale, onBindViewHolder reads it by position
     * and getItemCount reports its size.
     */
    private val items: MutableList<String> = LinkedList()

    /**
     * The holder keeps the binding as the general ViewBinding type, so each use casts it to
     * ItemListImageSliderBinding; that cast holds because onCreateViewHolder only creates holders
     * with that binding.
     */
    inner class ImageViewHolder(val binding: ViewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(resourceUrl: String) {
            (binding as ItemListImageSliderBinding).cardImage.tag = resourceUrl
            // If loading fails, Glide shows this error drawable in place of the image.
            val lOptions = RequestOptions().error(R.drawable.ic_loading_error)

            Glide.with(context).load(resourceUrl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    (binding as ItemListImageSliderBinding).shimmerLoader.hideShimmer()
                    // Returning false lets Glide go on to put the error drawable into the target;
                    // the listener itself only stops the shimmer.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    (binding as ItemListImageSliderBinding).shimmerLoader.hideShimmer()
                    // Returning false leaves Glide to set the loaded drawable on imageResource.
                    return false
                }
            }).apply(lOptions).into((binding as ItemListImageSliderBinding).imageResource)
        }
    }

    internal fun addItems(items: List<String>) {
        // Clearing before adding means an empty list empties the slider, and repeated calls never
        // append.
        this.items.clear()
        this.items.addAll(items)
        // Whole-set notification, so every visible item is rebound without per-item change
        // animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemListImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
