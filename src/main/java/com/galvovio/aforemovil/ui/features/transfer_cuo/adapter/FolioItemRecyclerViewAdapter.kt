/*
 * Shows a list of TransferFolio items as transfer_folio_item rows, each with an afore logo and a
 * folio label. Binding picks the logo through AforeUtils from the afore's string form and writes
 * or clears the folio text. It also stores the item in the row's tag.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.AforeUtils

import mx.com.galvovio.ps.transfers.mvp.model.TransferFolio

 class FolioItemRecyclerViewAdapter(private var mValues: List<TransferFolio>) :
		RecyclerView.Adapter<FolioItemRecyclerViewAdapter.ViewHolder>() {

	override fun getItemCount(): Int = mValues.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = mValues[position]
		holder.mAforeLogoView.setImageResource(AforeUtils.getLogoAforeResourceId(item.afore.toString()))
		// When folioFacial is null, the text view is cleared.
		item.folioFacial?.also {
			with(holder.mFolioTextView) {
				text = it
			}
		} ?: run { holder.mFolioTextView.text = "" }
		with(holder.mView) {
			// Code that holds only the row view can read the bound TransferFolio back from its
			// tag.
			tag = item
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// Inflating with attachToRoot false lets the RecyclerView attach the row itself while
		// still using the parent for layout params.
		return ViewHolder(
				LayoutInflater.from(parent.context)
						.inflate(R.layout.transfer_folio_item, parent, false)
		)
	}

	inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

		val mAforeLogoView: ImageView = mView.findViewById(R.id.iv_afore)
		val mFolioTextView: TextView = mView.findViewById(R.id.tv_folio)

		val context: Context
			get() = mView.context

	}
}
