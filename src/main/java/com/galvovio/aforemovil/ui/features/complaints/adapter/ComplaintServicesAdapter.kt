/*
 * Shows complaint service items in a RecyclerView list with one row layout. Each row is filled
 * through data binding and reports taps to the listener given to the constructor. DiffUtil
 * compares rows by key and by equality, so a submitted list updates only the rows that changed.
 */
package com.galvovio.aforemovil.ui.features.complaints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvovio.aforemovil.databinding.ItemListComplaintServicesBinding
import com.galvovio.aforemovil.ui.features.complaints.state.ComplaintServicesItemUiState

class ComplaintServicesAdapter(
    val listener : (ComplaintServicesItemUiState) -> Unit
) : ListAdapter<ComplaintServicesItemUiState, RecyclerView.ViewHolder>(ComplaintServicesDiffUtil) {
    /**
     * Rows with the same key count as one item, so a changed item with the same key is redrawn in
     * place; any difference under equals triggers the rebind.
     */
    object ComplaintServicesDiffUtil : DiffUtil.ItemCallback<ComplaintServicesItemUiState>() {
        override fun areItemsTheSame(
            oldItem: ComplaintServicesItemUiState,
            newItem: ComplaintServicesItemUiState
        ): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: ComplaintServicesItemUiState,
            newItem: ComplaintServicesItemUiState
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ComplaintServicesViewHolder(
        val binding : ItemListComplaintServicesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is attached again on every bind, so a recycled row always reports the
         * item it shows now.
         */
        fun bind(item: ComplaintServicesItemUiState, listener : (ComplaintServicesItemUiState) -> Unit) {
            binding.setItemServices(item)
            binding.root.setOnClickListener {
                listener.invoke(item)
            }
            // Forces the binding to apply at once, so the row shows the new item before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Ids follow position, not key, so a moved item gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemListComplaintServicesBinding.inflate(layoutInflater, parent, false)
        return ComplaintServicesViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplaintServicesViewHolder).bind(getItem(position), listener)
    }
}
