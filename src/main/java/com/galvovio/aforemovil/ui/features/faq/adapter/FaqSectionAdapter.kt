/*
 * Shows FAQ sections in a RecyclerView and passes taps on them to the caller. addItems replaces
 * the whole backing list and redraws every row. Each holder binds its section into the row layout
 * and sets the card to call actionClick with that section.
 */
package com.galvovio.aforemovil.ui.features.faq.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.data.realm.model.FaqSection
import com.galvovio.aforemovil.databinding.ItemListFaqSectionBinding
import com.galvovio.aforemovil.util.inflate
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

class FaqSectionAdapter(private val actionClick: (FaqSection) -> Unit) : RecyclerView.Adapter<FaqSectionAdapter.SectionViewHolder>() {
	// region Properties
	private val items = mutableListOf<FaqSection>()
	// endregion

	fun addItems(items: List<FaqSection>) {
		// Clearing first makes each call replace the list instead of appending to it, and an empty
		// argument leaves zero rows.
		this.items.clear()
		this.items.addAll(items)
		// This redraws every row, so even a one-item change refreshes the whole list.
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
		return SectionViewHolder(parent.inflate(R.layout.item_list_faq_section))
	}

	inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		// region Properties
		private val binding: ItemListFaqSectionBinding = ItemListFaqSectionBinding.bind(view)
		// endregion

		fun bind(item: FaqSection) {
			binding.run {
				// Data binding variable id for the section item
				setVariable(9, item)
				// The lambda holds on to this item, so when a recycled holder is bound again, the
				// listener is swapped for one that carries the new section.
				card.setOnSingleClickListener { actionClick(item) }
			}
		}
	}
}
