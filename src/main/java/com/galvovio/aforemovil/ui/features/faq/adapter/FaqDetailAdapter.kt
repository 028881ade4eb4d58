package com.galvovio.aforemovil.ui.features.faq.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.ItemListFaqDetailBinding
import com.galvovio.aforemovil.model.Faq
import com.galvovio.aforemovil.util.inflate
import com.galvovio.aforemovil.util.toggle
import com.galvovio.aforemovil.widget.ExpandableView
import mx.com.galvovio.commons.ui.databinding.setOnSingleClickListener

/**
 * Tracks the views of the last clicked item so that opening another item collapses the one opened
 * before it.
 */
class FaqDetailAdapter : ListAdapter<Faq, FaqDetailAdapter.FaqDetailViewHolder>(FaqDiffCallBack()) {
	// region Properties
	private var selectedIconExpand: ImageView? = null
	private var selectedExpandableView: ExpandableView? = null
	private var selectedPosition: Int = RecyclerView.NO_POSITION
	private var recyclerView: RecyclerView? = null
	// endregion

	/**
	 * Called by RecyclerView when it starts observing this Adapter.
	 *
	 *
	 * Keep in mind that same adapter may be observed by multiple RecyclerViews.
	 *
	 * @param recyclerView The RecyclerView instance which started observing this adapter.
	 * @see .onDetachedFromRecyclerView
	 */
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// Kept so that onExpansionUpdate can scroll the list.
		this.recyclerView = recyclerView
	}

	/**
	 * Called by RecyclerView when it stops observing this Adapter.
	 *
	 * @param recyclerView The RecyclerView instance which stopped observing this adapter.
	 * @see .onAttachedToRecyclerView
	 */
	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)
		this.recyclerView = null
	}

	override fun onBindViewHolder(holder: FaqDetailViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqDetailViewHolder {
		val view = parent.inflate(R.layout.item_list_faq_detail)
		return FaqDetailViewHolder(view)
	}

	inner class FaqDetailViewHolder(view: View) : RecyclerView.ViewHolder(view), ExpandableView.OnExpansionUpdateListener, View.OnClickListener {
		// region Properties
		private val binding: ItemListFaqDetailBinding = ItemListFaqDetailBinding.bind(view)
		// endregion

		// region Private Methods
		/**
		 * Actualizar referencias de los View del RecyclerView.
		 *
		 */
		private fun updateViewReferences() {
			selectedIconExpand = binding.iconExpand
			selectedExpandableView = binding.expandable
			selectedPosition = bindingAdapterPosition
		}
		// endregion

		// region Public Methods
		/**
		 * Asignar los datos del Faq al binding.
		 *
		 * @param faq [Faq]
		 */
		fun bind(faq: Faq) {
			with(binding) {
				this.faq = faq

				// State is applied without animation because holders are recycled, and it comes
				// from faq.isExpanded rather than from clicks.
				if (faq.isExpanded) {
					expandable.expand(false)
					iconExpand.rotation = -180f
				} else {
					expandable.collapse(false)
					iconExpand.rotation = 0f
				}

				card.setOnSingleClickListener(this@FaqDetailViewHolder)
				expandable.setOnExpansionUpdateListener(this@FaqDetailViewHolder)
			}
		}
		// endregion

		// region Overridden Methods
		override fun onClick(view: View) {
			// A second click on the same item toggles it. A click on a different item expands that
			// item and collapses the previous one.
			if (selectedPosition == bindingAdapterPosition) {
				if (binding.expandable.isExpanded) {
					binding.expandable.collapse()
					binding.iconExpand.toggle(false)
				} else {
					binding.expandable.expand()
					binding.iconExpand.toggle(true)
				}
			} else {
				binding.expandable.expand()
				binding.iconExpand.toggle(true)
				selectedExpandableView?.let {
					if (it.isExpanded) {
						it.collapse()
						selectedIconExpand?.toggle(false)
					}
				}
				// This must come after the previous item is collapsed, because the selected fields
				// still point at that item's views until here.
				updateViewReferences()
			}
		}

		override fun onExpansionUpdate(expansionFraction: Float, state: ExpandableView.State) {
			// Scrolls the expanding item into view. Nothing happens while the adapter is detached
			// and recyclerView is null.
			if (state == ExpandableView.State.EXPANDING) recyclerView?.smoothScrollToPosition(bindingAdapterPosition)
		}
		// endregion
	}
}
