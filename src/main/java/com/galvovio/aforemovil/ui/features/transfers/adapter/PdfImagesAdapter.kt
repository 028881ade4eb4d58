/*
 * Shows a list of Bitmaps, one per row, each placed in the img_pdf_page ImageView of an
 * item_list_page_pdf layout. The list is set only through the constructor; nothing in this class
 * replaces it.
 */
package com.galvovio.aforemovil.ui.features.transfers.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R

class PdfImagesAdapter(private var images: List<Bitmap>) :
    RecyclerView.Adapter<PdfImagesAdapter.PdfImagesViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: PdfImagesViewHolder, position: Int) {
        val bitmapImage = images[position]
        holder.mImagePage.setImageBitmap(bitmapImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfImagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_page_pdf, parent, false)
        return PdfImagesViewHolder(view)
    }

    class PdfImagesViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * The ImageView is looked up once per holder, so each bind only sets the bitmap.
         */
        val mImagePage: ImageView = mView.findViewById(R.id.img_pdf_page)
        /**
         * The context is read from the view on every access rather than stored.
         */
        val context: Context get() = mView.context
    }
}
